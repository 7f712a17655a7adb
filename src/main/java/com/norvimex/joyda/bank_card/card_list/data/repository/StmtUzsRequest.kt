/*
 * Defers the statement request, capturing card id, service and date range now and building the
 * Retrofit call only when invoked.
 */
package com.norvimex.joyda.bank_card.card_list.data.repository

import com.norvimex.joyda.bank_card.card_list.data.dto.CardStmtResponseDto
import com.norvimex.joyda.bank_card.card_list.domain.usecase.GetCardStmtUseCase
import com.norvimex.olam.data.network.model.BaseReponse2
import retrofit2.Call

internal class StmtUzsRequest(
    private val repository: CardRepositoryImpl,
    private val param: GetCardStmtUseCase.InputParam,
) : Function0<Call<BaseReponse2<CardStmtResponseDto>>> {
    override fun invoke(): Call<BaseReponse2<CardStmtResponseDto>> {
        // Arguments go in the same order as in the USD variant (card id, service, from, to), and
        // each invoke returns a new, unexecuted Call.
        return repository.api.getStatement(param.cardId, param.service, param.from, param.to)
    }
}
