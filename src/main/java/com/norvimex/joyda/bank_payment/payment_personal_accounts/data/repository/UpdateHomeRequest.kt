/*
 * Builds a deferred Retrofit call that updates a home's title and address. The class is itself a
 * zero-argument function, so each invoke asks myHomeApi for a new Call.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.data.repository

import com.norvimex.joyda.bank_payment.payment_personal_accounts.data.dto.UpdateHomeDto
import com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.usecase.UpdateMyHomeUseCase
import com.norvimex.joyda.core.data.dto.BaseSuccessResponseDto
import com.norvimex.olam.data.network.model.BaseReponse2
import retrofit2.Call

internal class UpdateHomeRequest(
    private  val repository: PAccountRepositoryImpl,
    private val params: UpdateMyHomeUseCase.InputParam
) : () -> Call<BaseReponse2<BaseSuccessResponseDto>>{
    override fun invoke(): Call<BaseReponse2<BaseSuccessResponseDto>> {
        return repository.myHomeApi.updateHome(
            UpdateHomeDto(
                params.homeId,
                params.title,
                params.addr
            )
        )
    }
}
