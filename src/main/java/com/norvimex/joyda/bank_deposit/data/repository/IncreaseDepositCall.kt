/*
 * Produces, on each invoke, a Retrofit call that tops up a deposit. It packs the card, deposit
 * code, amount, code and the buy and sell values from the use case's input into one request body.
 */
package com.norvimex.joyda.bank_deposit.data.repository

import com.norvimex.joyda.bank_deposit.data.dto.IncDepositRequestDto
import com.norvimex.joyda.bank_deposit.data.dto.OpenDepositResponseDto
import com.norvimex.joyda.bank_deposit.domain.usecase.IncAndDecDepositUseCase
import com.norvimex.olam.data.network.model.BaseReponse2

import retrofit2.Call

internal class IncreaseDepositCall(
    private val repository: DepositRepositoryImpl,
    private val param: IncAndDecDepositUseCase.InputParam
) : () -> Call<BaseReponse2<OpenDepositResponseDto>> {

    override fun invoke(): Call<BaseReponse2<OpenDepositResponseDto>> {
        // Unlike OpenDepositCall, the fields travel in a single IncDepositRequestDto, with buy
        // placed before sell. The amount is converted with toLong first.
        return repository.api.increaseDeposit(
            IncDepositRequestDto(
                param.cardId,
                param.depositCode,
                param.amount.toLong(),
                param.code,
                param.buy,
                param.sell
            )
        )
    }

}
