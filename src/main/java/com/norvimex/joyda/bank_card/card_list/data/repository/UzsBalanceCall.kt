/*
 * Defers the UZS balance request behind a no-argument function that builds a Retrofit Call from
 * the repository's api when invoked.
 */
package com.norvimex.joyda.bank_card.card_list.data.repository

import com.norvimex.joyda.bank_card.card_list.data.dto.BalanceResponseDto
import com.norvimex.joyda.bank_card.card_list.domain.usecase.GetUzsBalanceUseCase
import com.norvimex.olam.data.network.model.BaseReponse2

import retrofit2.Call

internal class UzsBalanceCall(
    private val impl: MockCardRepositoryImpl,
    private val param: GetUzsBalanceUseCase.InputParam
) : () -> Call<BaseReponse2<BalanceResponseDto>> {
    override fun invoke(): Call<BaseReponse2<BalanceResponseDto>> {
        // The parameter's data goes to getCardBalances, not the Visa endpoint used for USD, and
        // each invoke yields a new, unstarted Call.
        return impl.api.getCardBalances(param.data)
    }
}
