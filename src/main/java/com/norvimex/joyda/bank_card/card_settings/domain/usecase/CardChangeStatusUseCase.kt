/*
 * Picks the repository call for a card status change from the card's provider: way4 cards go to
 * changeStatusForUsd and every other provider to changeStatusForUzs, with the outcome delivered
 * through onResult.
 */
package com.norvimex.joyda.bank_card.card_settings.domain.usecase

import com.norvimex.joyda.bank_card.card_list.presenter.model.CardProvider
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardStatus
import com.norvimex.joyda.bank_card.card_settings.domain.entity.ChangeCardStatusResponseEntity
import com.norvimex.joyda.bank_card.card_settings.domain.repository.CardSettingsRepository
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import javax.inject.Inject

class CardChangeStatusUseCase @Inject constructor(
    private val repository: CardSettingsRepository,
) {
    suspend fun run(param: InputParam, onResult: suspend (BaseResult<ChangeCardStatusResponseEntity, BaseError>) -> Unit) {
        if (param.provider == CardProvider.way4) {
            repository.changeStatusForUsd(param = param, onResult = onResult)
        } else {
            repository.changeStatusForUzs(param = param, onResult = onResult)
        }
    }

    /**
     * The whole object, provider included, is handed to the repository, so provider also travels
     * with the request.
     */
    data class InputParam(
        val provider: CardProvider,
        val cardId: String,
        val status: CardStatus
    )

}
