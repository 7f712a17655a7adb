/*
 * Converts loan info between entity and model, scaling debt_main and closing_amount by 100 and
 * copying the other six fields as they are.
 */
package com.norvimex.joyda.bank_loan.presenter.mapper

import com.norvimex.joyda.bank_loan.domain.entity.LoanInfoEntity
import com.norvimex.joyda.bank_loan.presenter.model.LoanInfoModel
import com.norvimex.joyda.core.data.mapper.Mapper

class LoanInfoMapper : Mapper<LoanInfoEntity, LoanInfoModel> {
    override fun mapToEntity(src: LoanInfoModel): LoanInfoEntity {
        return src.run { LoanInfoEntity(loanId, receiver, title, mfo, debt_main * 100, details, closing_amount * 100, day_closed) }
    }

    override fun mapFromEntity(src: LoanInfoEntity): LoanInfoModel {
        // Dividing here undoes mapToEntity's multiplication, so debt_main 500000 becomes 5000 and
        // back; an integer type would drop any remainder.
        return src.run { LoanInfoModel(loanId, receiver, title, mfo, debt_main / 100, details, closing_amount / 100, day_closed) }
    }
}
