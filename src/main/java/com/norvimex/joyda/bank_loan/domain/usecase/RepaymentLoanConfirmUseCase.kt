/*
 * Confirms a regular loan repayment by sending the card, loan, scaled amount and code to the
 * repository. The outcome is reported only through the suspend callback.
 */
package com.norvimex.joyda.bank_loan.domain.usecase

import com.norvimex.joyda.bank_loan.domain.repository.LoanRepository
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.domain.entity.PayResponseEntity
import javax.inject.Inject

class RepaymentLoanConfirmUseCase @Inject constructor(private val repository: LoanRepository) {

    suspend fun run(
        param: InputParam,
        onResult: suspend (BaseResult<PayResponseEntity, BaseError>) -> Unit
    ) {
        // amount is declared var so it can be rewritten here. For example, 7.0 is forwarded as
        // 700.0.
        param.amount *= 100
        repository.repaymentLoanConfirm(param, onResult)
    }

    data class InputParam(
        val cardId: String,
        val loanId: String,
        var amount: Double,
        val code: String
    )
}
