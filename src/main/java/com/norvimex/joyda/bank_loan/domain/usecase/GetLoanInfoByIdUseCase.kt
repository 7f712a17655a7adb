/*
 * Fetches loan info by id through the loan repository and passes the single entity or error to the
 * suspending callback.
 */
package com.norvimex.joyda.bank_loan.domain.usecase

import com.norvimex.joyda.bank_loan.domain.entity.LoanInfoEntity
import com.norvimex.joyda.bank_loan.domain.repository.LoanRepository
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import javax.inject.Inject

class GetLoanInfoByIdUseCase @Inject constructor(private val repository: LoanRepository) {

    /**
     * loanId may be null, and no check happens before the repository call.
     */
    data class InputParam(val loanId: String?)

    suspend fun run(param: InputParam, onResult: suspend (BaseResult<LoanInfoEntity, BaseError>) -> Unit) {
        repository.getLoanInfoById(param, onResult)
    }
}
