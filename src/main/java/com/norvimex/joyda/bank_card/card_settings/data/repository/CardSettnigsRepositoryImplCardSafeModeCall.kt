/*
 * Wraps the safe-mode request for one card as a zero-argument function that builds a fresh
 * Retrofit Call on every invoke. It never executes the Call.
 */
package com.norvimex.joyda.bank_card.card_settings.data.repository

import com.norvimex.joyda.bank_card.card_settings.data.dto.CardSafeModeDto
import com.norvimex.joyda.bank_card.card_settings.domain.usecase.SafeModeUseCase
import com.norvimex.joyda.core.data.dto.SafeModeResponseDto
import com.norvimex.olam.data.network.model.BaseReponse2
import retrofit2.Call

internal class CardSettnigsRepositoryImplCardSafeModeCall(
    private val repository: CardSettnigsRepositoryImpl,
    private val param: SafeModeUseCase.InputParam
): ()-> Call<BaseReponse2<SafeModeResponseDto>> {

    override fun invoke(): Call<BaseReponse2<SafeModeResponseDto>> {
        // Unlike the add-card call, the card id and safe-mode flag are wrapped together in one
        // CardSafeModeDto rather than passed as separate arguments.
        return repository.api.cardSafeMode(CardSafeModeDto(param.card_id, param.safe_mode))
    }
}
