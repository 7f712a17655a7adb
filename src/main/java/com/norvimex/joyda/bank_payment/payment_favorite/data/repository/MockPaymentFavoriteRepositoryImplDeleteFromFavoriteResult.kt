/*
 * Wraps a suspend callback for the delete-from-favourites result, emitting Loaded first and then
 * the result.
 */
package com.norvimex.joyda.bank_payment.payment_favorite.data.repository

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.domain.entity.SuccessMessageEntity

class MockPaymentFavoriteRepositoryImplDeleteFromFavoriteResult(
    private val onResult: suspend (BaseResult<SuccessMessageEntity, BaseError>) -> Unit
) {
    /**
     * Each call triggers onResult twice, always in this order.
     */
    suspend operator fun invoke(result: BaseResult<SuccessMessageEntity, BaseError>) {
        // Signal that loading has finished before delivering the result
        onResult(BaseResult.State.Loaded)
        onResult(result)
    }
}
