/*
 * Defers the card list request, building a filter from the captured type and currency and
 * returning an unexecuted Retrofit call.
 */
package com.norvimex.joyda.bank_card.card_list.data.repository

import com.norvimex.joyda.bank_card.card_list.data.dto.CardRequestFilterDto
import com.norvimex.joyda.bank_card.card_list.data.dto.CardResponseDto
import com.norvimex.joyda.bank_card.card_list.domain.usecase.GetUzsCardUseCase
import com.norvimex.olam.data.network.model.BaseReponse2
import retrofit2.Call

internal class UserCardsRequest(
    private val repository: CardRepositoryImpl,
    private val param: GetUzsCardUseCase.InputParam,
) : Function0<Call<BaseReponse2<CardResponseDto>>> {
    override fun invoke(): Call<BaseReponse2<CardResponseDto>> {
        // The filter DTO is rebuilt on every invoke, so each returned Call gets its own filter
        // object.
        return repository.api.getCardList(CardRequestFilterDto(param.type, param.currency))
    }
}
