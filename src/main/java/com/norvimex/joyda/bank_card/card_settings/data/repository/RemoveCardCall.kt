/*
 * Produces the not-yet-executed Call that removes a card. The card id from the removal use-case
 * input goes to the repository's api, and the answer comes back as a BaseReponse2 of
 * BaseSuccessResponseDto.
 */
package com.norvimex.joyda.bank_card.card_settings.data.repository

import com.norvimex.joyda.bank_card.card_settings.domain.usecase.CardRemoveUseCase
import com.norvimex.joyda.core.data.dto.BaseSuccessResponseDto
import com.norvimex.olam.data.network.model.BaseReponse2

import retrofit2.Call

class RemoveCardCall(
    private val repository: CardSettnigsRepositoryImpl,
    private val param: CardRemoveUseCase.InputParam
) : () -> Call<BaseReponse2<BaseSuccessResponseDto>> {

    override fun invoke(): Call<BaseReponse2<BaseSuccessResponseDto>> {
        // The id is passed as it is, with no DTO wrapping it.
        return repository.api.removeCard(param.cardId)
    }
}
