/*
 * Removes a card on the server through the repository and, on success, also deletes it from the
 * local CardDb by the same cardId before passing the result to the caller.
 */
package com.norvimex.joyda.bank_card.card_settings.domain.usecase

import com.norvimex.joyda.bank_card.card_list.data.datastore.local.CardDb
import com.norvimex.joyda.bank_card.card_settings.domain.repository.CardSettingsRepository
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.domain.entity.SuccessMessageEntity
import javax.inject.Inject

class CardRemoveUseCase @Inject constructor(
    private val repository: CardSettingsRepository,
    private val db: CardDb
) {
    suspend fun run(param: InputParam, onResult: suspend (BaseResult<SuccessMessageEntity, BaseError>) -> Unit) {
        repository.removeCard(param = param) { result ->
            // The local card is deleted only once the server has removed it, before the result is
            // handed on.
            if (result is BaseResult.Success) db.deleteCard(param.cardId)
            // Failures are forwarded as well, so the caller gets every result while the local row
            // stays.
            onResult(result)
        }
    }

    data class InputParam(
        val cardId: String,
    )

}
