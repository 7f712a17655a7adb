/*
 * Converts lists of loan options through the injected element mapper, keeping order; mapFromEntity
 * returns the mapped List directly, while mapToEntity copies into a new ArrayList to match the
 * entity-side type.
 */
package com.norvimex.joyda.bank_loan.presenter.mapper

import com.norvimex.joyda.bank_loan.domain.entity.LoanOptionEntity
import com.norvimex.joyda.bank_loan.presenter.model.LoanOptionModel
import com.norvimex.joyda.core.data.mapper.Mapper

class LoanOptionListMapper(private val mapper: Mapper<LoanOptionEntity, LoanOptionModel>) : Mapper<ArrayList<LoanOptionEntity>, List<LoanOptionModel>> {
    override fun mapToEntity(src: List<LoanOptionModel>): ArrayList<LoanOptionEntity> {
        val list = ArrayList<LoanOptionEntity>()
        list.addAll(src.map { mapper.mapToEntity(it) })
        return list
    }

    override fun mapFromEntity(src: ArrayList<LoanOptionEntity>): List<LoanOptionModel> {
        return src.map { mapper.mapFromEntity(it) }
    }
}
