/*
 * Builds a deferred call to the prepayment endpoint for closing a deposit. The card, deposit,
 * prepare value and code are copied from the use-case input.
 */
package com.norvimex.joyda.bank_deposit.data.repository

import com.norvimex.joyda.bank_deposit.data.dto.CloseDepositRequestDto
import com.norvimex.joyda.bank_deposit.data.dto.CloseDepositResponseDto
import com.norvimex.joyda.bank_deposit.domain.usecase.CloseDepositPrepaymentUseCase
import com.norvimex.olam.data.network.model.BaseReponse2

import retrofit2.Call

/**
 * Nothing is sent until the returned lambda runs and its Call is executed.
 */
fun closeDepositPrepaymentRequest(repository: DepositRepositoryImpl, param: CloseDepositPrepaymentUseCase.InputParam): () -> Call<BaseReponse2<CloseDepositResponseDto>> = {
    repository.api.closeDepositPre(CloseDepositRequestDto(param.cardId, param.depId, param.prepare, param.code))
}
