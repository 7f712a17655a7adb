/*
 * Supplies, as a Function0, an unsent Retrofit call that deletes the fundraising identified by the
 * input's code.
 */
package com.norvimex.joyda.bank_transfer.transfer_fund_raising.data.repository

import com.norvimex.joyda.bank_transfer.transfer_fund_raising.domain.usecase.DeleteFundRaiseUseCase
import com.norvimex.joyda.core.data.dto.BaseStatusMessageDto
import com.norvimex.olam.data.network.model.BaseReponse2
import retrofit2.Call

class FunRaisingRepositoryImplDeletFundRaiseCall(
        private val repository: FunRaisingRepositoryImpl,
        private val param: DeleteFundRaiseUseCase.InputParam
) : Function0<Call<BaseReponse2<BaseStatusMessageDto>>> {
    /**
     * Every invoke returns a fresh Call from the repository's api. A Retrofit Call can run only
     * once, so a retry needs another invoke.
     */
    override fun invoke(): Call<BaseReponse2<BaseStatusMessageDto>> {
        return repository.api.deleteFund(
                param.code
        )
    }
}
