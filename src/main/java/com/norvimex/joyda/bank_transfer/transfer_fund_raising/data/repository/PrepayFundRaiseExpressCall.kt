/*
 * Produces a fresh Retrofit Call to the prepaymentFundraising endpoint on every invoke, carrying
 * the fields of the prepay input. A Retrofit Call runs once, so a retry needs another invoke. The
 * request goes out only when the caller executes or enqueues it.
 */
package com.norvimex.joyda.bank_transfer.transfer_fund_raising.data.repository

import com.norvimex.joyda.bank_transfer.transfer_card.data.dto.PrePayTransferResponseDataDto
import com.norvimex.joyda.bank_transfer.transfer_fund_raising.data.dto.FundRaisingPayRequestDto
import com.norvimex.joyda.bank_transfer.transfer_fund_raising.domain.usecase.PrePayFunRaiseUseCase
import com.norvimex.olam.data.network.model.BaseReponse2

import retrofit2.Call

class PrepayFundRaiseExpressCall(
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
