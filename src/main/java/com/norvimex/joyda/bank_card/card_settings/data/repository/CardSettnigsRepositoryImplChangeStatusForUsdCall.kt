/*
 * Wraps a USD card status change as a zero-argument function that builds a Retrofit Call on each
 * invoke. The Call is not executed here.
 */
package com.norvimex.joyda.bank_card.card_settings.data.repository

import com.norvimex.joyda.bank_card.card_settings.data.dto.ChangeCardStatusResponseDto
import com.norvimex.joyda.bank_card.card_settings.domain.usecase.CardChangeStatusUseCase
import com.norvimex.olam.data.network.model.BaseReponse2
import retrofit2.Call

internal class CardSettnigsRepositoryImplChangeStatusForUsdCall(
    private val repository: CardSettnigsRepositoryImpl,
    private val param: CardChangeStatusUseCase.InputParam
): ()-> Call<BaseReponse2<ChangeCardStatusResponseDto>> {

    override fun invoke(): Call<BaseReponse2<ChangeCardStatusResponseDto>> {
        // The status is sent as the text of its name property, so renaming that value changes what
        // the server receives.
        return repository.api.intCardChangeStatus(
            param.cardId,
            param.status.name
        )
    }
}
