/*
 * Packages a card-uses request as a no-argument function, so the Retrofit Call is only built when
 * the caller invokes it, using the repository's api and the given parameters.
 */
package com.norvimex.joyda.bank_card.card_list.data.repository

import com.norvimex.joyda.bank_card.card_list.data.dto.WhoUsesResponseDto
import com.norvimex.joyda.bank_card.card_list.domain.usecase.GetCardUsesUseCase
import com.norvimex.olam.data.network.model.BaseReponse2

import retrofit2.Call

internal class MockCardUsesCall(
    private val impl: MockCardRepositoryImpl,
    private val param: GetCardUsesUseCase.InputParam
) : () -> Call<BaseReponse2<WhoUsesResponseDto>> {
    override fun invoke(): Call<BaseReponse2<WhoUsesResponseDto>> {
        // The card id and the type's name are passed as they are, and each invoke builds a new
        // Call that is not started until it is executed or enqueued.
        return impl.api.whoUses(param.cardId, param.type.name)
    }
}
