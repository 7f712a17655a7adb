/*
 * Converts repayment-schedule lists between entity and model form by running the supplied per-item
 * mapper over each element, keeping their order. An empty input gives an empty list.
 */
package com.norvimex.joyda.bank_loan.presenter.mapper

import com.norvimex.joyda.bank_loan.domain.entity.LoanPayGraphEntity
import com.norvimex.joyda.bank_loan.presenter.model.LoanPayGraphModel
import com.norvimex.joyda.core.data.mapper.Mapper

class LoanPayGraphListMapper(private val mapper: Mapper<LoanPayGraphEntity,LoanPayGraphModel>): Mapper<ArrayList<LoanPayGraphEntity>,List<LoanPayGraphModel>> {
    override fun mapToEntity(src: List<LoanPayGraphModel>): ArrayList<LoanPayGraphEntity> {
        val result = ArrayList<LoanPayGraphEntity>()
        result.addAll(src.map { mapper.mapToEntity(it) })
        return result
    }

    /**
     * Copies the mapped result into a new ArrayList, as mapToEntity does.
     */
    override fun mapFromEntity(src: ArrayList<LoanPayGraphEntity>): List<LoanPayGraphModel> =
        ArrayList(src.map { mapper.mapFromEntity(it) })

}
