/*
 * Produces, on each invoke, a Retrofit call to the repository api's getUserDeposits, which takes
 * no input parameters.
 */
package com.norvimex.joyda.bank_deposit.data.repository

import com.norvimex.joyda.bank_deposit.data.dto.ActiveDepositResponseDto
import com.norvimex.olam.data.network.model.BaseReponse2

import retrofit2.Call

internal class GetMyDepositsCall(
    private val repository: DepositRepositoryImpl
) : () -> Call<BaseReponse2<ActiveDepositResponseDto>> {

    /**
     * The call is returned without running; executing it is left to the invoker.
     */
    override fun invoke(): Call<BaseReponse2<ActiveDepositResponseDto>> {
        return repository.api.getUserDeposits()
    }

}
