/*
 * Wraps a suspend result callback so that a Loaded state always comes before the delivered result.
 */
package com.norvimex.joyda.bank_payment.payment_favorite.data.repository

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.domain.entity.SuccessMessageEntity

class MockPaymentFavoriteRepositoryImplAddToFavoriteResult(
    private val onResult: suspend (BaseResult<SuccessMessageEntity, BaseError>) -> Unit
) {
    /**
     * Callers see two callbacks per invocation, and a result that is itself Loaded arrives twice.
     */
    suspend operator fun invoke(result: BaseResult<SuccessMessageEntity, BaseError>) {
        // Signal that loading has finished before delivering the result
        onResult(BaseResult.State.Loaded)
        onResult(result)
    }
}
