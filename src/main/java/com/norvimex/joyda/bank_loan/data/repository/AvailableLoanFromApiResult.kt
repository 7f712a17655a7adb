/*
 * Handles the result of the available-loans request for the loan repository. It first reports a
 * Loaded state to onResult. On success it replaces the local loan cache with the new list before
 * passing the result on.
 */
package com.norvimex.joyda.bank_loan.data.repository

import com.norvimex.joyda.bank_loan.domain.entity.LoanOptionEntity
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult

internal suspend fun LoanRepositoryImpl.availableLoanFromApiResult(
    onResult: suspend (result: BaseResult<List<LoanOptionEntity>, BaseError>) -> Unit,
    result: BaseResult<ArrayList<LoanOptionEntity>, BaseError>
) {
    onResult(BaseResult.State.Loaded)
    onResult(BaseResult.State.Loaded)
    when(result) {
        is BaseResult.Success -> {
            // Clearing the cache first means it holds only the latest list, not a merge with older
            // entries.
            availableLoanDb.deleteAllLoans()
            val loanDto = loanOptionListMapper.mapFromEntity(result.successData)
            availableLoanDb.saveLoans(loanDto)
            onResult(result)
        }
        is BaseResult.Failure -> {
            // Fall back to the cached loans when the request fails
            val loans = availableLoanDb.getLoans()
            onResult(BaseResult.State.Loaded)
            // With an empty cache the Failure itself is sent to onResult.
            if(loans.credits.isNotEmpty())
                onResult(BaseResult.Success(ArrayList(loanOptionListMapper.mapToEntity(loans))))
            else
                onResult(result)
        }
        else -> onResult(result)
    }
}
