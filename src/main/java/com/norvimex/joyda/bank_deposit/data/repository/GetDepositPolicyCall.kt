/*
 * Supplies, on each invoke, a fresh Retrofit call that requests the policy for the deposit
 * identified by param.depid.
 */
package com.norvimex.joyda.bank_deposit.data.repository

import com.norvimex.joyda.bank_deposit.data.dto.DepositPolicyUrlDto
import com.norvimex.joyda.bank_deposit.domain.usecase.GetDepositPolicyUseCase
import com.norvimex.olam.data.network.model.BaseReponse2

import retrofit2.Call

internal class GetDepositPolicyCall(
    private val repository: DepositRepositoryImpl,
    private val param: GetDepositPolicyUseCase.InputParam
) : () -> Call<BaseReponse2<DepositPolicyUrlDto>> {

    /**
     * The returned call has not run yet, so the invoker must execute or enqueue it.
     */
    override fun invoke(): Call<BaseReponse2<DepositPolicyUrlDto>> {
        return repository.api.getDepositPolicy(
            param.depid
        )
    }

}
