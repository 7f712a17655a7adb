/*
 * Defers a USD card balance request for the captured input data, producing the Retrofit call only
 * when invoked.
 */
package com.norvimex.joyda.bank_card.card_list.data.repository

import com.norvimex.joyda.bank_card.card_list.data.dto.BalanceResponseDto
import com.norvimex.joyda.bank_card.card_list.domain.usecase.GetUsdBalanceUseCase
import com.norvimex.olam.data.network.model.BaseReponse2
import retrofit2.Call

internal class UsdBalanceRequest(
    private val repository: CardRepositoryImpl,
    private val param: GetUsdBalanceUseCase.InputParam,
) : Function0<Call<BaseReponse2<BalanceResponseDto>>> {
    override fun invoke(): Call<BaseReponse2<BalanceResponseDto>> {
        // param.data is passed through unchanged, and each invoke returns a new, unexecuted Call.
        return repository.api.getVisaCardBalances(param.data)
    }
}
