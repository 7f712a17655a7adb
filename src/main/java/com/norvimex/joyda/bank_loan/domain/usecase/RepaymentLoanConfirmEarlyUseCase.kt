/*
 * Confirms an early loan repayment with a code. run multiplies the amount by 100 on the passed
 * parameter object and forwards it with the callback to the repository.
 */
package com.norvimex.joyda.bank_loan.domain.usecase

import com.norvimex.joyda.bank_loan.domain.repository.LoanRepository
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.domain.entity.PayResponseEntity
import javax.inject.Inject

class RepaymentLoanConfirmEarlyUseCase @Inject constructor(private val repository: LoanRepository) {

    suspend fun run(
        param: InputParam,
        onResult: suspend (BaseResult<PayResponseEntity, BaseError>) -> Unit
    ) {
        // The scaled value is written into the caller's object. Calling run twice with the same
        // object scales it twice: 2.0 becomes 200.0, then 20000.0.
        param.amount *= 100
        repository.repaymentLoanConfirmEarly(param, onResult)
    }

    data class InputParam(
        val cardId: String,
        val loanId: String,
        var amount: Double,
        val code: String
    )
}
