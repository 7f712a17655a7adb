/*
 * Converts loan-type lists between entity and model form by applying the injected per-item mapper
 * to each element, keeping their order.
 */
package com.norvimex.joyda.bank_loan.presenter.mapper

import com.norvimex.joyda.bank_loan.domain.entity.LoanTypeEntity
import com.norvimex.joyda.bank_loan.presenter.model.LoanTypeModel
import com.norvimex.joyda.core.data.mapper.Mapper

import javax.inject.Inject

class LoanTypeListMapper @Inject constructor(private val mapper: Mapper<LoanTypeEntity, LoanTypeModel>) :
    Mapper<ArrayList<LoanTypeEntity>, List<LoanTypeModel>> {
    override fun mapToEntity(src: List<LoanTypeModel>): ArrayList<LoanTypeEntity> {
        val result = ArrayList<LoanTypeEntity>()
        result.addAll(src.map { mapper.mapToEntity(it) })
        return result
    }

    /**
     * Unlike mapToEntity, this returns the list produced by map directly instead of copying it
     * into a new ArrayList.
     */
    override fun mapFromEntity(src: ArrayList<LoanTypeEntity>): List<LoanTypeModel> =
        src.map { mapper.mapFromEntity(it) }
}
