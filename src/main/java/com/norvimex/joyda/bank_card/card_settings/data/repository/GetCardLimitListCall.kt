/*
 * Builds, without executing, the Retrofit call that fetches a card's limit list by card id.
 */
package com.norvimex.joyda.bank_card.card_settings.data.repository

import com.norvimex.joyda.bank_card.card_settings.data.dto.CardLimitListDto
import com.norvimex.joyda.bank_card.card_settings.domain.usecase.GetCardLimitsUseCase
import com.norvimex.olam.data.network.model.BaseReponse2

internal class GetCardLimitListCall {
    /**
     * Only card_id from the input parameter is used; the call is returned unexecuted, so executing
     * or enqueueing it is up to the caller.
     */
    operator fun invoke(
        repository: CardSettnigsRepositoryImpl,
        param: GetCardLimitsUseCase.InputParam,
    ): retrofit2.Call<BaseReponse2<CardLimitListDto>> = repository.api.getCardLimitList(param.card_id)
}
