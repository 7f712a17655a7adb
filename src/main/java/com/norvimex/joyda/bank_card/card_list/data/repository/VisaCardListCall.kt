/*
 * Wraps the card list request as a no-argument function that returns an unexecuted Retrofit Call
 * built through the repository's api.
 */
package com.norvimex.joyda.bank_card.card_list.data.repository

import com.norvimex.joyda.bank_card.card_list.data.dto.CardResponseDto
import com.norvimex.olam.data.network.model.BaseReponse2
import retrofit2.Call

internal class VisaCardListCall(
    private val repository: CardRepositoryImpl
) : () -> Call<BaseReponse2<CardResponseDto>> {

    override fun invoke(): Call<BaseReponse2<CardResponseDto>> {
        return repository.api.getVisaCardList()
    }
}
