/*
 * Builds a Retrofit Call on each invoke that sends one card's settings to the USD card update
 * endpoint. The settings are title, main-card flag and background colour. The Call is returned
 * without being executed.
 */
package com.norvimex.joyda.bank_card.card_settings.data.repository

import com.norvimex.joyda.bank_card.card_settings.data.dto.CardUpdateRequestDto
import com.norvimex.joyda.bank_card.card_settings.domain.usecase.CardChangeSettingsUseCase
import com.norvimex.joyda.core.data.dto.BaseSuccessResponseDto
import com.norvimex.olam.data.network.model.BaseReponse2
import retrofit2.Call

/**
 * Same param and request body as CardSettnigsRepositoryImplChangeSettingsCall. Only the endpoint
 * differs: usdCardUpdate instead of cardUpdate.
 */
internal class CardSettnigsRepositoryImplChangeSettingsForUsdCall(
    private val repository: CardSettnigsRepositoryImpl,
    private val param: CardChangeSettingsUseCase.InputParam
): ()-> Call<BaseReponse2<BaseSuccessResponseDto>> {

    override fun invoke(): Call<BaseReponse2<BaseSuccessResponseDto>> {
        // The request is built field for field as in CardSettnigsRepositoryImplChangeSettingsCall.
        // Any change to the fields passed here has to be repeated there by hand, because the two
        // share no code for building it.
        return repository.api.usdCardUpdate(
            CardUpdateRequestDto(
                param.card_id,
                param.title,
                param.isMain,
                param.backGroundColor
            )
        )
    }
}
