/*
 * Wraps the virtual add-cards request as a no-argument function that builds a Retrofit Call
 * through the repository's api.
 */
package com.norvimex.joyda.bank_card.card_list.data.repository

import com.norvimex.joyda.core.data.dto.BaseSuccessResponseDto
import com.norvimex.olam.data.network.model.BaseReponse2
import retrofit2.Call

internal class VirtualAddCardsCall(
    private val repository: CardRepositoryImpl
) : () -> Call<BaseReponse2<BaseSuccessResponseDto>> {

    /**
     * Only builds the Call; nothing is sent until the caller executes it.
     */
    override fun invoke(): Call<BaseReponse2<BaseSuccessResponseDto>> {
        return repository.api.getVirtualAddCards()
    }
}
