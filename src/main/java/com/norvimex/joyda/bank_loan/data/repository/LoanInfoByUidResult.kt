/*
 * Passes a LoanInfoResponseEntity result to onResult untouched, after a Loaded state; unlike the
 * available-loans path, nothing is cached or read from a cache.
 */
package com.norvimex.joyda.bank_loan.data.repository

import com.norvimex.joyda.bank_loan.domain.entity.LoanInfoResponseEntity
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult

internal suspend fun LoanRepositoryImpl.loanInfoByUidResult(
    onResult: suspend (result: BaseResult<LoanInfoResponseEntity, BaseError>) -> Unit,
    result: BaseResult<LoanInfoResponseEntity, BaseError>
) {
    onResult(BaseResult.State.Loaded)
    onResult(result)
}
