/*
 * Wraps one add-card request as a zero-argument function that builds a Retrofit Call each time it
 * is invoked. It never executes the Call.
 */
package com.norvimex.joyda.bank_card.card_settings.data.repository

import com.norvimex.joyda.bank_card.card_settings.domain.usecase.CardAddUseCase
import com.norvimex.joyda.core.data.dto.PayResponseDto
import com.norvimex.olam.data.network.model.BaseReponse2
import retrofit2.Call

internal class CardSettnigsRepositoryImplAddCardCall(
    private val repository: CardSettnigsRepositoryImpl,
    private val param: CardAddUseCase.InputParam
): ()-> Call<BaseReponse2<PayResponseDto>> {

    override fun invoke(): Call<BaseReponse2<PayResponseDto>> {
        // The five card fields go to api.addCard as separate arguments, so their order here must
        // match that method's parameter order.
        return repository.api.addCard(
            param.number,
            param.exp_date,
            param.title,
            param.code,
            param.backGroundColor
        )
    }
}
