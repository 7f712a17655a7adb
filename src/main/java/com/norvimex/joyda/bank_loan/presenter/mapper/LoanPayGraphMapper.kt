/*
 * Converts one schedule row between entity and model form. The date and expanded fields pass
 * through unchanged, and the five amount fields are scaled so that the entity holds 100 times the
 * model value.
 */
package com.norvimex.joyda.bank_loan.presenter.mapper

import com.norvimex.joyda.bank_loan.domain.entity.LoanPayGraphEntity
import com.norvimex.joyda.bank_loan.presenter.model.LoanPayGraphModel
import com.norvimex.joyda.core.data.mapper.Mapper

class LoanPayGraphMapper: Mapper<LoanPayGraphEntity, LoanPayGraphModel> {
    override fun mapToEntity(src: LoanPayGraphModel): LoanPayGraphEntity = LoanPayGraphEntity(
        src.date,
        src.pr_amount*100,
        src.total_amount*100,
        src.in_amount*100,
        src.repayment_amount*100,
        src.remainingAmount*100,
        src.expanded
    )

    /**
     * Divides each amount by 100, so an entity value of 1500 comes back as 15.
     */
    override fun mapFromEntity(src: LoanPayGraphEntity): LoanPayGraphModel = LoanPayGraphModel(
        src.date,
        src.pr_amount/100,
        src.total_amount/100,
        src.in_amount/100,
        src.repayment_amount/100,
        src.remainingAmount/100,
        src.expanded
    )
}
