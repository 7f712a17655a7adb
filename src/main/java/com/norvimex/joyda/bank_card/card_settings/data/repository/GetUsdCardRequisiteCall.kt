/*
 * Builds, without executing, the Retrofit call that fetches requisites for a USD card.
 */
package com.norvimex.joyda.bank_card.card_settings.data.repository

import com.norvimex.joyda.bank_card.card_settings.data.dto.CardIdDto
import com.norvimex.joyda.bank_card.card_settings.data.dto.CardRequisiteDto
import com.norvimex.joyda.bank_card.card_settings.domain.usecase.GetCardRequisiteUseCase
import com.norvimex.olam.data.network.model.BaseReponse2

internal class GetUsdCardRequisiteCall {
    /**
     * Unlike the other calls, which pass bare values, the card id is wrapped in a CardIdDto before
     * being handed to the API method.
     */
    operator fun invoke(
        repository: CardSettnigsRepositoryImpl,
        param: GetCardRequisiteUseCase.InputParam,
    ): retrofit2.Call<BaseReponse2<CardRequisiteDto>> = repository.api.getUsdCardRequisite(CardIdDto(param.cardId))
}
