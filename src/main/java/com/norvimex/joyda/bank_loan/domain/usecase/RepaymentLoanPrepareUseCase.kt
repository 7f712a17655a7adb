/*
 * Multiplies the amount on its InputParam by 100 and forwards the param and callback to
 * LoanRepository.repaymentLoanPrepare, with prepare carried through unchanged.
 */
package com.norvimex.joyda.bank_loan.domain.usecase

import com.norvimex.joyda.bank_loan.domain.entity.LoanPrePaymentResponseEntity
import com.norvimex.joyda.bank_loan.domain.repository.LoanRepository
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import javax.inject.Inject

class RepaymentLoanPrepareUseCase @Inject constructor(
    private val repository: LoanRepository
) {

    suspend fun run(
        param: InputParam,
        onResult: suspend (data: BaseResult<LoanPrePaymentResponseEntity, BaseError>) -> Unit
    ) {
        // суммани сўмдан тийинга ўтказамиз
        param.amount = param.amount
            .times(100)

        // Scaling must finish before this call, since the repository receives the same param
        // object that was just modified.
        repository.repaymentLoanPrepare(param, onResult)
    }

    data class InputParam(
        val cardId: String,
        val loanId: String,
        var amount: Double,
        val prepare: Boolean
    )
}
