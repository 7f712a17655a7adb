/*
 * Reports Loaded to onResult, then forwards the loans list result as it is, with no cache write
 * and no fallback on failure.
 */
package com.norvimex.joyda.bank_loan.data.repository

import com.norvimex.joyda.bank_loan.domain.entity.LoanEntity
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult

internal suspend fun LoanRepositoryImpl.loanResult(
    onResult: suspend (result: BaseResult<ArrayList<LoanEntity>, BaseError>) -> Unit,
    result: BaseResult<ArrayList<LoanEntity>, BaseError>
) {
    onResult(BaseResult.State.Loaded)
    onResult(result)
}
