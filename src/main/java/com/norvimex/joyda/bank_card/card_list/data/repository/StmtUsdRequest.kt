/*
 * Defers a USD statement request, capturing card id, service and date range now and building the
 * Retrofit call only when invoked.
 */
package com.norvimex.joyda.bank_card.card_list.data.repository

import com.norvimex.joyda.bank_card.card_list.data.dto.CardStmtResponseDto
import com.norvimex.joyda.bank_card.card_list.domain.usecase.GetCardStmtUseCase
import com.norvimex.olam.data.network.model.BaseReponse2
import retrofit2.Call

internal class StmtUsdRequest(
    private val repository: CardRepositoryImpl,
    private val param: GetCardStmtUseCase.InputParam,
) : Function0<Call<BaseReponse2<CardStmtResponseDto>>> {
    override fun invoke(): Call<BaseReponse2<CardStmtResponseDto>> {
        // Each invocation returns a new, unexecuted Call, and a Retrofit Call can run only once.
        return repository.api.getUsdStatement(param.cardId, param.service, param.from, param.to)
    }
}
