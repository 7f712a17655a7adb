/*
 * Passes a fundraising-list result to a suspending callback after first sending
 * BaseResult.State.Loaded.
 */
package com.norvimex.joyda.bank_transfer.transfer_fund_raising.data.repository

import com.norvimex.joyda.bank_transfer.transfer_fund_raising.domain.entity.FundRaisingEntity
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import java.util.ArrayList

suspend fun notifyGetFundRaisListResult(
        result: BaseResult<out ArrayList<FundRaisingEntity>, out BaseError>,
        onResult: suspend (BaseResult<out ArrayList<FundRaisingEntity>, out BaseError>) -> Unit
) {
    // Both calls go to the same callback, Loaded strictly before the list result.
    onResult(BaseResult.State.Loaded)
    onResult(result)
}
