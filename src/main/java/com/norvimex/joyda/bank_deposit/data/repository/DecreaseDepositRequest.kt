/*
 * Builds a deferred request that lowers a deposit by an amount, reusing the request body type from
 * the increase request.
 */
package com.norvimex.joyda.bank_deposit.data.repository

import com.norvimex.joyda.bank_deposit.data.dto.IncDepositRequestDto
import com.norvimex.joyda.bank_deposit.data.dto.OpenDepositResponseDto
import com.norvimex.joyda.bank_deposit.domain.usecase.IncAndDecDepositUseCase
import com.norvimex.olam.data.network.model.BaseReponse2

import retrofit2.Call

/**
 * The amount is converted with toLong, and the last two request fields are sent as null.
 */
fun decreaseDepositRequest(repository: DepositRepositoryImpl, param: IncAndDecDepositUseCase.InputParam): () -> Call<BaseReponse2<OpenDepositResponseDto>> = {
    repository.api.decreaseDeposit(IncDepositRequestDto(param.cardId, param.depositCode, param.amount.toLong(), param.code, null, null))
}
