/*
 * Wraps a card-limit update as a zero-argument function that builds the Retrofit call only when
 * invoked, so the caller chooses when the request is created.
 */
package com.norvimex.joyda.bank_card.card_settings.data.repository

import com.norvimex.joyda.bank_card.card_settings.domain.usecase.SetCardLimitsUseCase
import com.norvimex.joyda.core.data.dto.BaseSuccessResponseDto
import com.norvimex.olam.data.network.model.BaseReponse2
import retrofit2.Call

internal class SetCardLimitCall(
    private val repository: CardSettnigsRepositoryImpl,
    private val param: SetCardLimitsUseCase.InputParam
): () -> Call<BaseReponse2<BaseSuccessResponseDto>> {

    override fun invoke(): Call<BaseReponse2<BaseSuccessResponseDto>> {
        // The body comes from the use-case parameter captured at construction; the call is
        // returned unexecuted, so the caller must execute or enqueue it.
        return repository.api.setCardLimit(param.requestBody)
    }
}
