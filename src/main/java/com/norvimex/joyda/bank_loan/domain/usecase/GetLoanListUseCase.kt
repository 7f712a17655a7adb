/*
 * Requests the list of loan types from the loan repository, taking no input and reporting the list
 * or error through the suspending callback.
 */
package com.norvimex.joyda.bank_loan.domain.usecase

import com.norvimex.joyda.bank_loan.domain.entity.LoanTypeEntity
import com.norvimex.joyda.bank_loan.domain.repository.LoanRepository
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import javax.inject.Inject

class GetLoanListUseCase @Inject constructor(private val repository: LoanRepository){

    /**
     * run returns when the repository call returns, and the result arrives only in onResult.
     */
    suspend fun run(onResult: suspend (BaseResult<List<LoanTypeEntity>, BaseError>) -> Unit) {
        repository.getLoanList(onResult)
    }
}
