/*
 * Repays a loan from an account. When an amount is given it is scaled by 100, and the call is then
 * delegated to the loan repository with the result callback.
 */
package com.norvimex.joyda.bank_loan.domain.usecase

import com.norvimex.joyda.bank_loan.domain.entity.LoanRepayFromAccountEntity
import com.norvimex.joyda.bank_loan.domain.repository.LoanRepository
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import javax.inject.Inject

class RepayFromAccountUseCase @Inject constructor(
    private val repository: LoanRepository
) {
    suspend fun run(
        param: InputParam,
        onResult: suspend (BaseResult<LoanRepayFromAccountEntity, BaseError>) -> Unit
    ) {
        // A null amount skips scaling and is forwarded as null. A value such as 3.5 is stored back
        // into the parameter as 350.0.
        if (param.amount != null) {
            param.amount = param.amount!! * 100
        }
        repository.repayFromAccount(param, onResult)
    }

    data class InputParam(
        val loanId: String?,
        val account: String?,
        var amount: Double?
    )
}
