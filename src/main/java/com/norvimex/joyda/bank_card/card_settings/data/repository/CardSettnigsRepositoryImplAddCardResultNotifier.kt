/*
 * Adapts a suspending callback so that each add-card result reaches it in two steps: first a
 * Loaded state, then the result itself.
 */
package com.norvimex.joyda.bank_card.card_settings.data.repository

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.domain.entity.PayResponseEntity

internal class CardSettnigsRepositoryImplAddCardResultNotifier(
    private val onResult: suspend (BaseResult<PayResponseEntity, out BaseError>) -> Unit
) {

    // Signals the end of loading before handing over the result
    suspend operator fun invoke(result: BaseResult<PayResponseEntity, out BaseError>) {
        // Sent on success and on error alike, because nothing here inspects the result before
        // calling the callback.
        onResult(BaseResult.State.Loaded)
        onResult(result)
    }
}
