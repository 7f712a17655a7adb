/*
 * Loads the user's loans by forwarding the parameters and the suspend result callback straight to
 * the loan repository. Either a list of loans or an error comes back through that callback.
 */
package com.norvimex.joyda.bank_loan.domain.usecase

import com.norvimex.joyda.bank_loan.domain.entity.LoanEntity
import com.norvimex.joyda.bank_loan.domain.repository.LoanRepository
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import javax.inject.Inject

class GetUserLoansUseCase @Inject constructor(
    private val repository: LoanRepository
) {
    suspend fun run(
        param: InputParam,
        onResult: suspend (BaseResult<List<LoanEntity>, BaseError>) -> Unit
    ) {
        repository.getUserLoans(param, onResult)
    }

    data class InputParam(val forceLoad: Boolean)
}
