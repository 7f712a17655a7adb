/*
 * Builds a Retrofit Call for the prepaymentFundraising endpoint from the prepay use case's input.
 * Each invoke creates a new request object and a new Call, which matters because a Retrofit Call
 * runs only once. Nothing is sent until the caller executes or enqueues it.
 */
package com.norvimex.joyda.bank_transfer.transfer_fund_raising.data.repository

import com.norvimex.joyda.bank_transfer.transfer_card.data.dto.PrePayTransferResponseDataDto
import com.norvimex.joyda.bank_transfer.transfer_fund_raising.data.dto.FundRaisingPayRequestDto
import com.norvimex.joyda.bank_transfer.transfer_fund_raising.domain.usecase.PrePayFunRaiseUseCase
import com.norvimex.olam.data.network.model.BaseReponse2

import retrofit2.Call

class PrepayFundRaiseCall(
    private val repository: FunRaisingRepositoryImpl,
    private val param: PrePayFunRaiseUseCase.InputParam,
) : () -> Call<BaseReponse2<PrePayTransferResponseDataDto>> {

    override fun invoke(): Call<BaseReponse2<PrePayTransferResponseDataDto>> {
        return repository.api.prepaymentFundraising(
            request = FundRaisingPayRequestDto(
                cardId = param.cardId,
                amount = Math.round(param.amount),
                comment = param.comment,
                code = param.code,
                smsCode = param.smsCode
            )
        )
    }

}
