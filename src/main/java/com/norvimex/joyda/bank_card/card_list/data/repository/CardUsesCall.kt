/*
 * Captures the card-uses input so that each invoke builds the matching Retrofit call.
 */
package com.norvimex.joyda.bank_card.card_list.data.repository

import com.norvimex.joyda.bank_card.card_list.data.dto.WhoUsesResponseDto
import com.norvimex.joyda.bank_card.card_list.domain.usecase.GetCardUsesUseCase
import com.norvimex.olam.data.network.model.BaseReponse2
import retrofit2.Call

internal class CardUsesCall(
    private val repository: CardRepositoryImpl,
    private val param: GetCardUsesUseCase.InputParam
) : Function0<Call<BaseReponse2<WhoUsesResponseDto>>> {
    override fun invoke(): Call<BaseReponse2<WhoUsesResponseDto>> {
        // The type enum is sent by its constant name, so renaming a constant changes the request.
        return repository.api.whoUses(param.cardId, param.type.name)
    }
}
