/*
 * Supplies, as a Function0, an unsent Retrofit call that fetches the view of one fundraising by
 * the input's code.
 */
package com.norvimex.joyda.bank_transfer.transfer_fund_raising.data.repository

import com.norvimex.joyda.bank_transfer.transfer_fund_raising.data.dto.FundRaisingDto
import com.norvimex.joyda.bank_transfer.transfer_fund_raising.domain.usecase.GetFundRaiseViewUseCase
import com.norvimex.olam.data.network.model.BaseReponse2
import retrofit2.Call

class FunRaisingRepositoryImplGetFunRaiseViewCall(
        private val repository: FunRaisingRepositoryImpl,
        private val param: GetFundRaiseViewUseCase.InputParam
) : Function0<Call<BaseReponse2<FundRaisingDto>>> {

    /**
     * The code passes through unchanged. Nothing is requested until the returned Call is executed
     * or enqueued.
     */
    override fun invoke(): Call<BaseReponse2<FundRaisingDto>> {
        return repository.api.getViewFundraising(
               param.code
        )
    }
}
