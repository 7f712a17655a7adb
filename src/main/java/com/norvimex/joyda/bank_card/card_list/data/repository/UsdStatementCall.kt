/*
 * Defers the USD statement request behind a no-argument function that builds a Retrofit Call for
 * one card, service and date range when invoked.
 */
package com.norvimex.joyda.bank_card.card_list.data.repository

import com.norvimex.joyda.bank_card.card_list.data.dto.CardStmtResponseDto
import com.norvimex.joyda.bank_card.card_list.domain.usecase.GetCardStmtUseCase
import com.norvimex.olam.data.network.model.BaseReponse2

import retrofit2.Call

internal class UsdStatementCall(
    private val impl: MockCardRepositoryImpl,
    private val param: GetCardStmtUseCase.InputParam
) : () -> Call<BaseReponse2<CardStmtResponseDto>> {
    override fun invoke(): Call<BaseReponse2<CardStmtResponseDto>> {
        // Arguments go in the order cardId, service, from, to, so they must match
        // getUsdStatement's parameter order.
        return impl.api.getUsdStatement(param.cardId, param.service, param.from, param.to)
    }
}
