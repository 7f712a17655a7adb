/*
 * Passes a fundraising-view result to a suspending callback, with a Loaded state delivered ahead
 * of it.
 */
package com.norvimex.joyda.bank_transfer.transfer_fund_raising.data.repository

import com.norvimex.joyda.bank_transfer.transfer_fund_raising.domain.entity.FundRaisingEntity
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult

suspend fun notifyGetFunRaiseViewResult(
        result: BaseResult<FundRaisingEntity, out BaseError>,
        onResult: suspend (BaseResult<FundRaisingEntity, out BaseError>) -> Unit
) {
    // The order is fixed: Loaded, then the result, for exactly two callback calls.
    onResult(BaseResult.State.Loaded)
    onResult(result)
}
