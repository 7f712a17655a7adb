/*
 * Converts loan statement rows between the domain entity and the presenter model, copying the
 * other fields as they are while rescaling credit and debit by a factor of 100.
 */
package com.norvimex.joyda.bank_loan.presenter.mapper

import com.norvimex.joyda.bank_loan.domain.entity.LoanStatementEntity
import com.norvimex.joyda.bank_loan.presenter.model.LoanStatementModel
import com.norvimex.joyda.core.data.mapper.Mapper

class StatementMapper : Mapper<LoanStatementEntity, LoanStatementModel> {
    /**
     * Divides credit and debit by 100, so an entity credit of 12345.0 becomes 123.45, but a value
     * of exactly -1.0 stays -1.0 rather than turning into -0.01.
     */
    override fun mapFromEntity(src: LoanStatementEntity): LoanStatementModel =
        LoanStatementModel(
            coa_code = src.coa_code,
            oper_day = src.oper_day,
            account_name = src.account_name ,
            account_code = src.account_code ,
            coa_name = src.coa_name,
            credit = if (src.credit == -1.0) -1.0 else src.credit/100 ,
            debit = if (src.debit == -1.0) -1.0 else src.debit/100 ,
            currency = src.currency ,
            isHeader = src.isHeader
        )

    /**
     * Reverses mapFromEntity by multiplying by 100, so 123.45 returns to about 12345.0, and -1.0
     * is again kept as is.
     */
    override fun mapToEntity(src: LoanStatementModel): LoanStatementEntity =
        LoanStatementEntity(
                coa_code = src.coa_code,
                oper_day = src.oper_day,
                account_name = src.account_name ,
                account_code = src.account_code ,
                coa_name = src.coa_name,
                credit = if (src.credit == -1.0) -1.0 else src.credit*100 ,
                debit = if (src.debit == -1.0) -1.0 else src.debit*100 ,
                currency = src.currency ,
                isHeader = src.isHeader
        )
}
