/*
 * Supplies a deferred Retrofit call that creates a fundraising. Each invoke reads the use-case
 * input, builds a FundRaisingRequestDto and asks the repository's api for a new Call. The call is
 * not executed here, so whoever holds this Function0 decides when the request is sent.
 */
package com.norvimex.joyda.bank_transfer.transfer_fund_raising.data.repository

import com.norvimex.joyda.bank_transfer.transfer_fund_raising.data.dto.FundRaisingDto
import com.norvimex.joyda.bank_transfer.transfer_fund_raising.data.dto.FundRaisingRequestDto
import com.norvimex.joyda.bank_transfer.transfer_fund_raising.domain.usecase.CreateFundRaiseUseCase
import com.norvimex.olam.data.network.model.BaseReponse2
import retrofit2.Call

class FunRaisingRepositoryImplCreateFundRaiseCall(
        private val repository: FunRaisingRepositoryImpl,
        private val param: CreateFundRaiseUseCase.InputParam
) : Function0<Call<BaseReponse2<FundRaisingDto>>> {
        override fun invoke(): Call<BaseReponse2<FundRaisingDto>> {
                // Math.round rounds halves up to the nearest whole number, so an amount of 10.5 is
                // sent as 11 and 10.4 as 10. Overall is rounded the same way.
                return repository.api.createFundraising(
                        FundRaisingRequestDto(
                                cardId = param.cardId,
                                amount = Math.round(param.amount),
                                comment = param.comment,
                                isVisible = param.isVisible,
                                num_person = param.num_person,
                                overall = Math.round(param.overall)
                        )
                )
        }
}
