/*
 * Builds the unexecuted Call that resets a card's PIN, sending both the card id and the code from
 * the reset-PIN use-case input to the repository's api.
 */
package com.norvimex.joyda.bank_card.card_settings.data.repository

import com.norvimex.joyda.bank_card.card_settings.domain.usecase.CardResetPinUseCase
import com.norvimex.joyda.core.data.dto.BaseStatusMessageDto
import com.norvimex.olam.data.network.model.BaseReponse2

import retrofit2.Call

class ResetPinCall(
    private val repository: CardSettnigsRepositoryImpl,
    private val param: CardResetPinUseCase.InputParam
) : () -> Call<BaseReponse2<BaseStatusMessageDto>> {

    override fun invoke(): Call<BaseReponse2<BaseStatusMessageDto>> {
        // This resetPin takes two arguments, while ResetWayPinCall calls a resetPin that takes a
        // ResetPinRequestDto.
        return repository.api.resetPin(param.cardId, param.code)
    }
}
