/*
 * Forwards results of the card settings update to a suspending callback as two calls: a Loaded
 * state, then the result.
 */
package com.norvimex.joyda.bank_card.card_settings.data.repository

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.domain.entity.SuccessMessageEntity

internal class CardSettnigsRepositoryImplChangeSettingsResultNotifier(
    private val onResult: suspend (BaseResult<SuccessMessageEntity, out BaseError>) -> Unit
) {

    // Signals the end of loading before handing over the result
    suspend operator fun invoke(result: BaseResult<SuccessMessageEntity, out BaseError>) {
        onResult(BaseResult.State.Loaded)
        // The callback must accept both state values and results, because a single function type
        // receives both calls.
        onResult(result)
    }
}
