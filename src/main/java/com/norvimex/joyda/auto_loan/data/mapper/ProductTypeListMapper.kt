/*
 * Applies the injected auto-loan product type mapper to every element of a list, keeping input
 * order, in both directions.
 */
package com.norvimex.joyda.auto_loan.data.mapper

import com.norvimex.joyda.auto_loan.data.dto.AutoLoanProductTypeDto
import com.norvimex.joyda.auto_loan.domain.entity.AutoLoanProductTypeEntity
import com.norvimex.joyda.core.data.mapper.Mapper
import javax.inject.Inject

class ProductTypeListMapper @Inject constructor(
    private val mapper: Mapper<AutoLoanProductTypeEntity, AutoLoanProductTypeDto>
) : Mapper<List<AutoLoanProductTypeEntity>, List<AutoLoanProductTypeDto>>{

    override fun mapToEntity(src: List<AutoLoanProductTypeDto>): List<AutoLoanProductTypeEntity> {
        // Each DTO is passed on as it is, so the element mapper handles null fields. The result is
        // a new ArrayList, which is empty for empty input.
        return ArrayList(src.map { mapper.mapToEntity(it) })
    }

    override fun mapFromEntity(src: List<AutoLoanProductTypeEntity>): List<AutoLoanProductTypeDto> {
        return ArrayList(src.map { mapper.mapFromEntity(it)!! })
    }

}
