/*
 * Supplies, as a Function0, an unsent Retrofit call that pays into a fundraising. The request is
 * built from the use-case input, including an SMS code.
 */
package com.norvimex.joyda.bank_transfer.transfer_fund_raising.data.repository

import com.norvimex.joyda.bank_transfer.transfer_fund_raising.data.dto.FundRaisingPayRequestDto
import com.norvimex.joyda.bank_transfer.transfer_fund_raising.domain.usecase.PayFunRaiseUseCase
import com.norvimex.joyda.core.data.dto.PayResponseDto
import com.norvimex.olam.data.network.model.BaseReponse2
import retrofit2.Call

class FunRaisingRepositoryImplPayFundRaiseCall(
        private val repository: FunRaisingRepositoryImpl,
        private val param: PayFunRaiseUseCase.InputParam
) : Function0<Call<BaseReponse2<PayResponseDto>>> {
    /**
     * Only the amount is changed before sending. Math.round takes it to the nearest whole number
     * with halves rounded up, so 99.5 becomes 100 and 99.49 becomes 99.
     */
    override fun invoke(): Call<BaseReponse2<PayResponseDto>> {
        // Builds a new unsent pay Call on each invoke; cardId, comment, code and smsCode pass
        // through unchanged.
        return repository.api.payFundraising(
                FundRaisingPayRequestDto(
                        cardId = param.cardId,
                        amount = Math.round(param.amount),
                        comment = param.comment,
                        code = param.code,
                        smsCode = param.smsCode

                )
        )
    }
}
