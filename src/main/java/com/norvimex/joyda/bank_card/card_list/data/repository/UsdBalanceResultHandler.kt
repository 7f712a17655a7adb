package com.norvimex.joyda.bank_card.card_list.data.repository

import com.norvimex.joyda.bank_card.card_list.domain.entity.BalanceItemEntity
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import java.util.ArrayList

// Reports the end of loading first, then passes the result on.
internal suspend fun handleUsdBalanceResult(
    result: BaseResult<ArrayList<BalanceItemEntity>, BaseError>,
    onResult: suspend (BaseResult<ArrayList<BalanceItemEntity>, BaseError>) -> Unit,
) {
    // Awaited in sequence: if onResult throws on Loaded, the result is never passed on.
    onResult(BaseResult.State.Loaded)
    onResult(result)
}

/**
 * Wraps the suspend callback so each balance result reaches it as two calls: Loaded, then the
 * result itself.
 */
internal class UsdBalanceResultHandler(
    private val onResult: suspend (BaseResult<ArrayList<BalanceItemEntity>, BaseError>) -> Unit
) {
    suspend operator fun invoke(result: BaseResult<ArrayList<BalanceItemEntity>, BaseError>) {
        // Signal that loading has finished before delivering the result
        onResult.invoke(BaseResult.State.Loaded)
        onResult.invoke(result)
    }
}
