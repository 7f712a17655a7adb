/*
 * Requests the available loan options from the loan repository and reports the list or error
 * through the suspending callback.
 */
package com.norvimex.joyda.bank_loan.domain.usecase

import com.norvimex.joyda.bank_loan.domain.entity.LoanOptionEntity
import com.norvimex.joyda.bank_loan.domain.repository.LoanRepository
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import javax.inject.Inject

class GetLoansUseCase @Inject constructor(private val repository: LoanRepository) {

    /**
     * forceLoad is only carried to the repository, and this class never reads it.
     */
    data class InputParam(val forceLoad: Boolean)

    suspend fun run(
        inputParams: InputParam,
        onResult: suspend (BaseResult<List<LoanOptionEntity>, BaseError>) -> Unit
    ) {
        repository.getLoans(inputParams, onResult)
    }
}
