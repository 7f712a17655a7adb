/*
 * Builds, without running it, the request that fetches a card's requisites. The card id from the
 * use-case input is wrapped in a CardIdDto and passed to the repository's api.
 */
package com.norvimex.joyda.bank_card.card_settings.data.repository

import com.norvimex.joyda.bank_card.card_settings.data.dto.CardIdDto
import com.norvimex.joyda.bank_card.card_settings.data.dto.CardRequisiteDto
import com.norvimex.joyda.bank_card.card_settings.domain.usecase.GetCardRequisiteUseCase
import com.norvimex.olam.data.network.model.BaseReponse2

import retrofit2.Call

class GetUzsCardRequisiteCall(
    private val repository: CardSettnigsRepositoryImpl,
    private val param: GetCardRequisiteUseCase.InputParam,
) : () -> Call<BaseReponse2<CardRequisiteDto>> {

    /**
     * Each invoke calls the api again and returns the Call unexecuted, so the caller still has to
     * execute or enqueue it.
     */
    override fun invoke(): Call<BaseReponse2<CardRequisiteDto>> {
        return repository.api.getUzsCardRequisite(
            CardIdDto(param.cardId)
        )
    }
}
