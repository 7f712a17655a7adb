/*
 * Builds, without executing, the Retrofit call that asks the repository's API to change a card's
 * status.
 */
package com.norvimex.joyda.bank_card.card_settings.data.repository

import com.norvimex.joyda.bank_card.card_settings.data.dto.ChangeCardStatusResponseDto
import com.norvimex.joyda.bank_card.card_settings.domain.usecase.CardChangeStatusUseCase
import com.norvimex.olam.data.network.model.BaseReponse2

internal class ChangeStatusForUzsCall {
    /**
     * The status enum is sent by its constant name as a string, so renaming a constant changes the
     * value sent to the server.
     */
    operator fun invoke(
        repository: CardSettnigsRepositoryImpl,
        param: CardChangeStatusUseCase.InputParam,
    ): retrofit2.Call<BaseReponse2<ChangeCardStatusResponseDto>> = repository.api.cardChangeStatus(param.cardId, param.status.name)
}
