/*
 * Delivers a search result, either a list of FundRaisingEntity or a BaseError, to the wrapped
 * callback, sending the Loaded state first.
 */
package com.norvimex.joyda.bank_transfer.transfer_fund_raising.data.repository

import com.norvimex.joyda.bank_transfer.transfer_fund_raising.domain.entity.FundRaisingEntity
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult

import java.util.ArrayList

class SearchFundRaiseOnResult(
    private val onResult: suspend (BaseResult<ArrayList<FundRaisingEntity>, BaseError>) -> Unit,
) {

    suspend operator fun invoke(result: BaseResult<ArrayList<FundRaisingEntity>, BaseError>) {
        // This call is awaited before the result is sent, so the callback always sees Loaded
        // first.
        onResult(BaseResult.State.Loaded)
        onResult(result)
    }

}
