/*
 * Adapts the card-list API method to a no-argument function returning its Retrofit call, which the
 * caller then executes.
 */
package com.norvimex.joyda.bank_card.card_list.data.repository

import com.norvimex.joyda.bank_card.card_list.data.dto.CardResponseDto
import com.norvimex.olam.data.network.model.BaseReponse2
import retrofit2.Call

internal class CardListCall(
    private val repository: CardRepositoryImpl
) : Function0<Call<BaseReponse2<CardResponseDto>>> {
    override fun invoke(): Call<BaseReponse2<CardResponseDto>> {
        return repository.api.getCardList()
    }
}
