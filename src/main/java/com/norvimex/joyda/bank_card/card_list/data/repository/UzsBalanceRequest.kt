/*
 * Defers the card balance request for the captured input data, producing the Retrofit call only
 * when invoked.
 */
package com.norvimex.joyda.bank_card.card_list.data.repository

import com.norvimex.joyda.bank_card.card_list.data.dto.BalanceResponseDto
import com.norvimex.joyda.bank_card.card_list.domain.usecase.GetUzsBalanceUseCase
import com.norvimex.olam.data.network.model.BaseReponse2
import retrofit2.Call

internal class UzsBalanceRequest(
    private val repository: CardRepositoryImpl,
    private val param: GetUzsBalanceUseCase.InputParam,
) : Function0<Call<BaseReponse2<BalanceResponseDto>>> {
    override fun invoke(): Call<BaseReponse2<BalanceResponseDto>> {
        // This has the same shape as the USD balance request but calls getCardBalances, and each
        // invoke returns a new, unexecuted Call.
        return repository.api.getCardBalances(param.data)
    }
}
