/*
 * Maps whole lists of auto-loan product types between entity and presentation form, delegating
 * each element to the injected single-item mapper; the result keeps input order and length.
 */
package com.norvimex.joyda.auto_loan.presenter.mapper

import com.norvimex.joyda.auto_loan.domain.entity.AutoLoanProductTypeEntity
import com.norvimex.joyda.auto_loan.presenter.model.AutoLoanProductTypeModel
import com.norvimex.joyda.core.data.mapper.Mapper
import javax.inject.Inject

class ProductTypeListMapper @Inject constructor(
    private val mapper: Mapper<AutoLoanProductTypeEntity, AutoLoanProductTypeModel>
) : Mapper<List<AutoLoanProductTypeEntity>, List<AutoLoanProductTypeModel>> {

    override fun mapToEntity(src: List<AutoLoanProductTypeModel>): List<AutoLoanProductTypeEntity> {
        return src.map { value ->
            mapper.mapToEntity(value)
        }
    }

    override fun mapFromEntity(src: List<AutoLoanProductTypeEntity>): List<AutoLoanProductTypeModel> {
        // Each mapped element is asserted non-null, so a null from the element mapper stops the
        // list with NullPointerException instead of adding a null entry.
        return src.map { value ->
            mapper.mapFromEntity(value)!!
        }
    }
}
