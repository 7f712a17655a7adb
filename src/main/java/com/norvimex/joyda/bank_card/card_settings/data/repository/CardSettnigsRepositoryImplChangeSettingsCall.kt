/*
 * Wraps a card settings update as a zero-argument function that builds a Retrofit Call on each
 * invoke. The update carries the card id, title, main-card flag and background colour. The Call is
 * returned unexecuted, so the caller decides when and how to run it.
 */
package com.norvimex.joyda.bank_card.card_settings.data.repository

import com.norvimex.joyda.bank_card.card_settings.data.dto.CardUpdateRequestDto
import com.norvimex.joyda.bank_card.card_settings.domain.usecase.CardChangeSettingsUseCase
import com.norvimex.joyda.core.data.dto.BaseSuccessResponseDto
import com.norvimex.olam.data.network.model.BaseReponse2
import retrofit2.Call

internal class CardSettnigsRepositoryImplChangeSettingsCall(
    private val repository: CardSettnigsRepositoryImpl,
    private val param: CardChangeSettingsUseCase.InputParam
): ()-> Call<BaseReponse2<BaseSuccessResponseDto>> {

    override fun invoke(): Call<BaseReponse2<BaseSuccessResponseDto>> {
        // CardUpdateRequestDto is built positionally, so the argument order must match its
        // constructor: card_id, title, isMain, backGroundColor.
        return repository.api.cardUpdate(
            CardUpdateRequestDto(
                param.card_id,
                param.title,
                param.isMain,
                param.backGroundColor
            )
        )
    }
}
