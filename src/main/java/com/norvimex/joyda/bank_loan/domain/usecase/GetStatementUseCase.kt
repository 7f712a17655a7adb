/*
 * Fetches a loan statement by handing the caller's parameters and result callback unchanged to the
 * loan repository. The outcome arrives through the callback, not as a return value.
 */
package com.norvimex.joyda.bank_loan.domain.usecase

import com.norvimex.joyda.bank_loan.domain.entity.LoanStatementEntity
import com.norvimex.joyda.bank_loan.domain.repository.LoanRepository
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import javax.inject.Inject

class GetStatementUseCase @Inject constructor(
    private val repository: LoanRepository
) {
    suspend fun run(
        param: InputParam,
        onResult: suspend (BaseResult<List<LoanStatementEntity>, BaseError>) -> Unit
    ) {
        repository.getStatement(param, onResult)
    }

    /**
     * The statement number may be null and is forwarded without any check.
     */
    data class InputParam(val number: String?)
}
