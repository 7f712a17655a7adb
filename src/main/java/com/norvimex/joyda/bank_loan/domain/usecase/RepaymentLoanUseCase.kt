/*
 * Scales the amount on its InputParam by 100 and hands the param and callback to
 * LoanRepository.repaymentLoan; this variant carries no prepare flag.
 */
package com.norvimex.joyda.bank_loan.domain.usecase

import com.norvimex.joyda.bank_loan.domain.entity.LoanPrePaymentResponseEntity
import com.norvimex.joyda.bank_loan.domain.repository.LoanRepository
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import javax.inject.Inject

class RepaymentLoanUseCase @Inject constructor(
    private val repository: LoanRepository,
) {

    /**
     * For an input of 250.75 the repository receives 25075.0 in the same param object, and any
     * result arrives only through onResult.
     */
    suspend fun run(
        param: InputParam,
        onResult: suspend (result: BaseResult<LoanPrePaymentResponseEntity, BaseError>) -> Unit
    ) {
        // суммани сўмдан тийинга ўтказамиз
        param.amount = param.amount
            .times(100)

        repository.repaymentLoan(param, onResult)
    }

    data class InputParam(
        val cardId: String,
        val loanId: String,
        var amount: Double,
    )
}
