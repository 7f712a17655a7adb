package com.norvimex.joyda.bank_card.card_list.data.repository

import com.norvimex.joyda.bank_card.card_list.domain.entity.BalanceItemEntity
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult

// Reports the end of loading first, then passes the result on.
internal suspend fun handleUzsBalanceResult(
    result: BaseResult<ArrayList<BalanceItemEntity>, BaseError>,
    onResult: suspend (BaseResult<ArrayList<BalanceItemEntity>, BaseError>) -> Unit,
) {
    // Awaited in sequence: if onResult throws on Loaded, the result is never passed on.
    onResult(BaseResult.State.Loaded)
    onResult(result)
}
