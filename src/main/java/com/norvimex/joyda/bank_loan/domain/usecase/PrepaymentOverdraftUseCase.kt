/*
 * Requests an overdraft prepayment. The amount is scaled by 100, and the result comes back through
 * the callback as a list of items.
 */
package com.norvimex.joyda.bank_loan.domain.usecase

import com.norvimex.joyda.bank_loan.domain.repository.LoanRepository
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.domain.entity.PrepayResponseItemEntity
import javax.inject.Inject

class PrepaymentOverdraftUseCase @Inject constructor(private val repository: LoanRepository) {

    suspend fun run(
        param: InputParam,
        onResult: suspend (BaseResult<List<PrepayResponseItemEntity>, BaseError>) -> Unit
    ) {
        // For example, an amount of 10.0 reaches the repository as 1000.0. The caller's object
        // keeps the scaled value.
        param.amount *= 100
        repository.prepaymentOverdraft(param, onResult)
    }

    data class InputParam(val cardId: String, val loanId: String, var amount: Double)
}
