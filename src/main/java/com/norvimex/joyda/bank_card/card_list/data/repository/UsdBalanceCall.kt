/*
 * Defers the USD balance request behind a no-argument function that builds a Retrofit Call from
 * the repository's api when invoked.
 */
package com.norvimex.joyda.bank_card.card_list.data.repository

import com.norvimex.joyda.bank_card.card_list.data.dto.BalanceResponseDto
import com.norvimex.joyda.bank_card.card_list.domain.usecase.GetUsdBalanceUseCase
import com.norvimex.olam.data.network.model.BaseReponse2

import retrofit2.Call

internal class UsdBalanceCall(
    private val impl: MockCardRepositoryImpl,
    private val param: GetUsdBalanceUseCase.InputParam
) : () -> Call<BaseReponse2<BalanceResponseDto>> {
    override fun invoke(): Call<BaseReponse2<BalanceResponseDto>> {
        // The parameter's data goes to getVisaCardBalances unchanged, and each invoke yields a
        // new, unstarted Call.
        return impl.api.getVisaCardBalances(param.data)
    }
}
