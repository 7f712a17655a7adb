/*
 * Converts lists between loan-type entities and presentation models by running the injected
 * single-item mapper over each element, so output order and size match the input.
 */
package com.norvimex.joyda.auto_loan.presenter.mapper

import com.norvimex.joyda.auto_loan.domain.entity.LoanTypeEntity
import com.norvimex.joyda.auto_loan.presenter.model.LoanTypeModel
import com.norvimex.joyda.core.data.mapper.Mapper
import javax.inject.Inject

class LoanModelListMapper @Inject constructor(
    val mapper: Mapper<LoanTypeEntity, LoanTypeModel>
) : Mapper<List<LoanTypeEntity>, List<LoanTypeModel>> {

    override fun mapToEntity(src: List<LoanTypeModel>): List<LoanTypeEntity> {
        return src.map { value ->
            mapper.mapToEntity(value)
        }
    }

    override fun mapFromEntity(src: List<LoanTypeEntity>): List<LoanTypeModel> {
        // The non-null assertion means a null from the element mapper throws NullPointerException
        // and aborts the whole list.
        return src.map { value ->
            mapper.mapFromEntity(value)!!
        }
    }
}
