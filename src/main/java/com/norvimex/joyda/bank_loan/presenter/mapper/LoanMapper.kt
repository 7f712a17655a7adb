/*
 * Converts a loan between entity and model, dividing each amount field by 100 toward the model and
 * multiplying by 100 back; other fields pass through unchanged.
 */
package com.norvimex.joyda.bank_loan.presenter.mapper

import com.norvimex.joyda.bank_loan.domain.entity.LoanEntity
import com.norvimex.joyda.bank_loan.presenter.model.LoanModel
import com.norvimex.joyda.core.data.mapper.Mapper

class LoanMapper : Mapper<LoanEntity, LoanModel> {
    override fun mapToEntity(src: LoanModel): LoanEntity {
        // The model's extra ratio field, derived in mapFromEntity, has no entity counterpart and
        // is not passed back.
        return src.run { LoanEntity(loan_id, name, rate, start_date ,
                end_date, debt_main * 100, details, total_amount * 100, pr_amount * 100, ps_amount * 100, loan_amount * 100, ld_amount * 100, in_amount * 100, currency, mfo, credit_type, credit_name, closing_amount * 100, is_overdraft, nearest_payment * 100, nearest_payment_date) }
    }

    override fun mapFromEntity(src: LoanEntity): LoanModel {
        return src.run { LoanModel(loan_id, name, rate, start_date,
                end_date, debt_main / 100, details, total_amount / 100, pr_amount / 100, ps_amount / 100, loan_amount / 100, ld_amount / 100, in_amount / 100, currency, mfo, credit_type, credit_name, closing_amount / 100, is_overdraft, (((ld_amount / total_amount) * 100).toInt()), nearest_payment / 100, nearest_payment_date) }
    }
}
