/*
 * Deletes a card token by passing the token id and the card use type to CardSettingsRepository,
 * together with a callback that takes a BaseResult of SuccessMessageEntity or BaseError.
 */
package com.norvimex.joyda.bank_card.card_list.domain.usecase

import com.norvimex.joyda.bank_card.card_list.presenter.model.enums.CardUseType
import com.norvimex.joyda.bank_card.card_settings.domain.repository.CardSettingsRepository
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.domain.entity.SuccessMessageEntity
import javax.inject.Inject

class DeleteCardTokenUseCase @Inject constructor(
    private val repository: CardSettingsRepository
) {
    suspend fun run(
        param: InputParam,
        onResult: suspend (BaseResult<SuccessMessageEntity, out BaseError>) -> Unit
    ) {
        // The whole InputParam and the callback are forwarded unchanged, and no checks are made
        // here.
        repository.deleteCardToken(param, onResult)
    }

    data class InputParam(
        val tokenId: String,
        val type: CardUseType
    )
}
