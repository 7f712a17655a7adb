/*
 * Builds the Retrofit call that fetches the services of one home, passing the use case's home id
 * to getHomeServices on the repository's myHomeApi.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.data.repository

import com.norvimex.joyda.bank_payment.payment_personal_accounts.data.dto.HomeServiceDataDto
import com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.usecase.GetHomeServicesUseCase
import com.norvimex.olam.data.network.model.BaseReponse2

import retrofit2.Call

internal class GetHomeServicesCall(
    private val repository: PAccountRepositoryImpl,
    private val param: GetHomeServicesUseCase.InputParam,
) : () -> Call<BaseReponse2<HomeServiceDataDto>> {

    override fun invoke(): Call<BaseReponse2<HomeServiceDataDto>> {
        // This only builds the Call; the caller must execute or enqueue it to fetch the data.
        return repository.myHomeApi.getHomeServices(param.homeId)
    }
}
