/*
 * Builds a deferred request to close a deposit. It uses the same request body as the prepayment
 * variant, but its Call yields an open-deposit response.
 */
package com.norvimex.joyda.bank_deposit.data.repository

import com.norvimex.joyda.bank_deposit.data.dto.CloseDepositRequestDto
import com.norvimex.joyda.bank_deposit.data.dto.OpenDepositResponseDto
import com.norvimex.joyda.bank_deposit.domain.usecase.CloseDepositUseCase
import com.norvimex.olam.data.network.model.BaseReponse2

import retrofit2.Call

/**
 * The api method is reached only when the returned lambda is invoked.
 */
fun closeDepositRequest(repository: DepositRepositoryImpl, param: CloseDepositUseCase.InputParam): () -> Call<BaseReponse2<OpenDepositResponseDto>> = {
    repository.api.closeDeposit(CloseDepositRequestDto(param.cardId, param.depId, param.prepare, param.code))
}
