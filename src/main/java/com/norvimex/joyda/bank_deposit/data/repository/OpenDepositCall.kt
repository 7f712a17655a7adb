/*
 * Produces, on each invoke, a Retrofit call that opens a deposit from the card, deposit code,
 * amount, code and sell and buy values in param.
 */
package com.norvimex.joyda.bank_deposit.data.repository

import com.norvimex.joyda.bank_deposit.data.dto.OpenDepositResponseDto
import com.norvimex.joyda.bank_deposit.domain.usecase.OpenDepositUseCase
import com.norvimex.olam.data.network.model.BaseReponse2

import retrofit2.Call

internal class OpenDepositCall(
    private val repository: DepositRepositoryImpl,
    private val param: OpenDepositUseCase.InputParam
) : () -> Call<BaseReponse2<OpenDepositResponseDto>> {

    override fun invoke(): Call<BaseReponse2<OpenDepositResponseDto>> {
        // The values go as separate arguments with sell before buy, the reverse of
        // IncreaseDepositCall's order. The amount is passed through toLong.
        return repository.api.openDeposit(
            param.cardId,
            param.depositCode,
            param.amount.toLong(),
            param.code,
            param.sell,
            param.buy
        )
    }

}
