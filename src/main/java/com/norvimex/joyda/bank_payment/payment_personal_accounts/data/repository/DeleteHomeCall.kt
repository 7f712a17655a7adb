/*
 * Builds the Retrofit call that deletes one home, wrapping the use case's home id in a
 * DeleteHomeDto and sending it through the repository's myHomeApi.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.data.repository

import com.norvimex.joyda.bank_payment.payment_personal_accounts.data.dto.DeleteHomeDto
import com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.usecase.DeleteMyHomeUseCase
import com.norvimex.joyda.core.data.dto.BaseSuccessResponseDto
import com.norvimex.olam.data.network.model.BaseReponse2

import retrofit2.Call

internal class DeleteHomeCall(
    private val repository: PAccountRepositoryImpl,
    private val params: DeleteMyHomeUseCase.InputParam,
) : () -> Call<BaseReponse2<BaseSuccessResponseDto>> {

    override fun invoke(): Call<BaseReponse2<BaseSuccessResponseDto>> {
        // This only builds the Call; no request goes out until the caller executes or enqueues it.
        return repository.myHomeApi.deleteHome(DeleteHomeDto(params.homeId))
    }
}
