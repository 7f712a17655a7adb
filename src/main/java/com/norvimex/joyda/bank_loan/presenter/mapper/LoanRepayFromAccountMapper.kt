/*
 * Converts a repayment result made of status, message and amount between entity and model form.
 * Status and message are copied as they are, and only amount is rescaled: it is multiplied by 100
 * toward the entity and divided by 100 on the way back.
 */
package com.norvimex.joyda.bank_loan.presenter.mapper

import com.norvimex.joyda.bank_loan.domain.entity.LoanRepayFromAccountEntity
import com.norvimex.joyda.bank_loan.presenter.model.LoanRepayFromAccountModel
import com.norvimex.joyda.core.data.mapper.Mapper

class LoanRepayFromAccountMapper :
    Mapper<LoanRepayFromAccountEntity, LoanRepayFromAccountModel> {
    override fun mapToEntity(src: LoanRepayFromAccountModel): LoanRepayFromAccountEntity =
        LoanRepayFromAccountEntity(
            src.status,
            src.message,
            src.amount * 100
        )

    override fun mapFromEntity(src: LoanRepayFromAccountEntity): LoanRepayFromAccountModel =
        LoanRepayFromAccountModel(
            src.status,
            src.message,
            src.amount / 100
        )
}
