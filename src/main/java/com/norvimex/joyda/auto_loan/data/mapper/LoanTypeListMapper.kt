/*
 * Lifts the injected single loan-type mapper to lists, applying it to each element in order in
 * both directions. The conversion rules come from that element mapper.
 */
package com.norvimex.joyda.auto_loan.data.mapper

import com.norvimex.joyda.auto_loan.data.dto.LoanTypeDto
import com.norvimex.joyda.auto_loan.domain.entity.LoanTypeEntity
import com.norvimex.joyda.core.data.mapper.Mapper
import javax.inject.Inject

class LoanTypeListMapper @Inject constructor(
    val mapper: Mapper<LoanTypeEntity, LoanTypeDto>
) : Mapper<List<LoanTypeEntity>, List<LoanTypeDto>> {

    override fun mapToEntity(src: List<LoanTypeDto>): List<LoanTypeEntity> {
        // Returns a new ArrayList, and an empty input gives an empty list.
        return ArrayList(src.map { mapper.mapToEntity(it) })
    }

    override fun mapFromEntity(src: List<LoanTypeEntity>): List<LoanTypeDto> {
        return ArrayList(src.map { mapper.mapFromEntity(it)!! })
    }

}
