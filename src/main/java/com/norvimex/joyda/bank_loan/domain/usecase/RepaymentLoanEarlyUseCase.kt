/*
 * Scales a repayment amount by 100 in place, then passes the same param and the caller's callback
 * to LoanRepository.repaymentLoanEarly, which delivers the outcome through onResult.
 */
package com.norvimex.joyda.bank_loan.domain.usecase

import com.norvimex.joyda.bank_loan.domain.entity.LoanPrePaymentResponseEntity
import com.norvimex.joyda.bank_loan.domain.repository.LoanRepository
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import javax.inject.Inject

class RepaymentLoanEarlyUseCase @Inject constructor(
    private val repository: LoanRepository,
) {

    suspend fun run(
        param: InputParam,
        onResult: suspend (result: BaseResult<LoanPrePaymentResponseEntity, BaseError>) -> Unit
    ) {
        // суммани сўмдан тийинга ўтказамиз
        param.amount = param.amount
            .times(100)

        repository.repaymentLoanEarly(param, onResult)
    }

    /**
     * amount is var so run can overwrite it before the repository reads it.
     */
    data class InputParam(
        val cardId: String,
        val loanId: String,
        var amount: Double
    )
}
