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
        repository.removeCard(param = param, onResult = onResult)
        // Runs once removeCard returns, whatever result it reported, so the local card is deleted
        // even after an error; an exception skips it.
        db.deleteCard(param.cardId)
    }

    data class InputParam(
        val cardId: String,
    )

}
