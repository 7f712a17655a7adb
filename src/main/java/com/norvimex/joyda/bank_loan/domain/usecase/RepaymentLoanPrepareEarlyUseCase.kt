/*
 * Multiplies the amount on its InputParam by 100, then forwards the param, including its prepare
 * flag, with the callback to LoanRepository.repaymentLoanPrepareEarly.
 */
package com.norvimex.joyda.bank_loan.domain.usecase

import com.norvimex.joyda.bank_loan.domain.entity.LoanPrePaymentResponseEntity
import com.norvimex.joyda.bank_loan.domain.repository.LoanRepository
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import javax.inject.Inject

class RepaymentLoanPrepareEarlyUseCase @Inject constructor(
    private val repository: LoanRepository
) {

    /**
     * The scaling writes back into param, so a reused InputParam is multiplied again: 12.5 becomes
     * 1250.0, then 125000.0.
     */
    suspend fun run(
        param: InputParam,
        onResult: suspend (result: BaseResult<LoanPrePaymentResponseEntity, BaseError>) -> Unit
    ) {
        // суммани сўмдан тийинга ўтказамиз
        param.amount = param.amount
            .times(100)

        repository.repaymentLoanPrepareEarly(param, onResult)
    }

    data class InputParam(
        val cardId: String,
        val loanId: String,
        var amount: Double,
        val prepare: Boolean
    )
}
