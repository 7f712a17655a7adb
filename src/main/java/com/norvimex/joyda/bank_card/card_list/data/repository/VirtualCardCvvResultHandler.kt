/*
 * Passes a virtual card CVV result to a suspending callback, first signalling that loading has
 * ended.
 */
package com.norvimex.joyda.bank_card.card_list.data.repository

import com.norvimex.joyda.bank_card.card_list.domain.entity.VirtualCardCvvEntity
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult

internal class VirtualCardCvvResultHandler(
    private val onResult:
        suspend (BaseResult<VirtualCardCvvEntity, out BaseError>) -> Unit,
) {
    suspend operator fun invoke(
        result: BaseResult<VirtualCardCvvEntity, out BaseError>,
    ) {
        // The receiver always gets Loaded first and then the result, each awaited before the next.
        onResult(BaseResult.State.Loaded)
        onResult(result)
    }
}
