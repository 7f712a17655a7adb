/*
 * Converts loan statement lists between entity and model form by running the supplied per-item
 * mapper over each element, keeping their order. Both directions return a new ArrayList, and an
 * empty input gives an empty one.
 */
package com.norvimex.joyda.bank_loan.presenter.mapper

import com.norvimex.joyda.bank_loan.domain.entity.LoanStatementEntity
import com.norvimex.joyda.bank_loan.presenter.model.LoanStatementModel
import com.norvimex.joyda.core.data.mapper.Mapper

class StatementListMapper(private val mapper: Mapper<LoanStatementEntity, LoanStatementModel>) :
    Mapper<ArrayList<LoanStatementEntity>, List<LoanStatementModel>> {
    override fun mapToEntity(src: List<LoanStatementModel>): ArrayList<LoanStatementEntity> {
        val result = ArrayList<LoanStatementEntity>()
        result.addAll(src.map { mapper.mapToEntity(it) })
        return result
    }

    override fun mapFromEntity(src: ArrayList<LoanStatementEntity>): List<LoanStatementModel> =
        ArrayList(src.map { mapper.mapFromEntity(it) })
}
