/*
 * Sends a Loaded state to onResult, then the loan-info result unchanged, so the caller always sees
 * Loaded before the data or failure.
 */
package com.norvimex.joyda.bank_loan.data.repository

import com.norvimex.joyda.bank_loan.domain.entity.LoanInfoEntity
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult

internal suspend fun LoanRepositoryImpl.loanInfoByIdResult(
    onResult: suspend (result: BaseResult<LoanInfoEntity, BaseError>) -> Unit,
    result: BaseResult<LoanInfoEntity, BaseError>
) {
    onResult(BaseResult.State.Loaded)
    onResult(result)
}
