/*
 * Asks the loan repository for the account balance of one loan and delivers the entity or error
 * through a suspending callback.
 */
package com.norvimex.joyda.bank_loan.domain.usecase

import com.norvimex.joyda.bank_loan.domain.entity.AccountSaldoResponseEntity
import com.norvimex.joyda.bank_loan.domain.repository.LoanRepository
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import javax.inject.Inject

class GetAccountSaldoUseCase @Inject constructor(private val repository: LoanRepository) {

    /**
     * loanId is nullable and reaches the repository unchanged, since the use case does no check of
     * its own.
     */
    data class InputParam(val loanId: String?)

    suspend fun run(param: InputParam, onResult: suspend (BaseResult<AccountSaldoResponseEntity, BaseError>) -> Unit) {
        repository.getAccountSaldo(param, onResult)
    }
}
