/*
 * Sends an overdraft payment. run multiplies the amount by 100 inside the caller's own parameter
 * object, then passes that object and the result callback to the loan repository.
 */
package com.norvimex.joyda.bank_loan.domain.usecase

import com.norvimex.joyda.bank_loan.domain.repository.LoanRepository
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.domain.entity.PayResponseEntity
import javax.inject.Inject

class PaymentOverdraftUseCase @Inject constructor(
    private val repository: LoanRepository
) {
    suspend fun run(
        param: InputParam,
        onResult: suspend (BaseResult<PayResponseEntity, BaseError>) -> Unit
    ) {
        // The object is changed in place, so 5.25 reaches the repository as 525.0 and stays 525.0
        // for the caller.
        param.amount *= 100
        repository.paymentOverdraft(param, onResult)
    }

    data class InputParam(
        val cardId: String,
        val loanId: String,
        var amount: Double,
        val code: String?
    )
}
