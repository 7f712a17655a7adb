/*
 * Fetches a loan's payment graph entries from the loan repository and passes the list or error to
 * the suspending callback.
 */
package com.norvimex.joyda.bank_loan.domain.usecase

import com.norvimex.joyda.bank_loan.domain.entity.LoanPayGraphEntity
import com.norvimex.joyda.bank_loan.domain.repository.LoanRepository
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import javax.inject.Inject

class GetLoanPayGraphUseCase @Inject constructor(private val repository: LoanRepository) {

    /**
     * loadId is a required non-null string that goes straight to the repository.
     */
    data class InputParam(val loadId: String)

    suspend fun run(param: InputParam, onResult: suspend (BaseResult<List<LoanPayGraphEntity>, BaseError>) -> Unit) {
        repository.getLoanPayGraph(param, onResult)
    }
}
