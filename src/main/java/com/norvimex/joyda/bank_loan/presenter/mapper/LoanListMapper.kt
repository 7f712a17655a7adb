/*
 * Converts loan lists through the injected element mapper. The types are asymmetric: mapFromEntity
 * takes an ArrayList and returns a read-only List, while mapToEntity accepts any List and copies
 * results into a new ArrayList.
 */
package com.norvimex.joyda.bank_loan.presenter.mapper

import com.norvimex.joyda.bank_loan.domain.entity.LoanEntity
import com.norvimex.joyda.bank_loan.presenter.model.LoanModel
import com.norvimex.joyda.core.data.mapper.Mapper

import javax.inject.Inject

class LoanListMapper @Inject constructor(private val mapper: Mapper<LoanEntity, LoanModel>) : Mapper<ArrayList<LoanEntity>, List<LoanModel>> {
    override fun mapToEntity(src: List<LoanModel>): ArrayList<LoanEntity> {
        val list = ArrayList<LoanEntity>()
        list.addAll(src.map { mapper.mapToEntity(it) })
        return list
    }

    override fun mapFromEntity(src: ArrayList<LoanEntity>): List<LoanModel> {
        return src.map { mapper.mapFromEntity(it) }
    }
}
