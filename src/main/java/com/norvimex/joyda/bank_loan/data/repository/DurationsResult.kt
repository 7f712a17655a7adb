/*
 * Reports a Loaded state to onResult, then forwards the durations result unchanged, with no
 * caching or mapping; the ArrayList result is passed where a List is expected.
 */
package com.norvimex.joyda.bank_loan.data.repository

import com.norvimex.joyda.bank_loan.domain.entity.DurationEntity
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult

internal suspend fun LoanRepositoryImpl.durationsResult(
    onResult: suspend (result: BaseResult<List<DurationEntity>, BaseError>) -> Unit,
    result: BaseResult<ArrayList<DurationEntity>, BaseError>
) {
    onResult(BaseResult.State.Loaded)
    onResult(result)
}
