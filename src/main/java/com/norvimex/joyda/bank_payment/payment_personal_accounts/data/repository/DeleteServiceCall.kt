/*
 * Builds the Retrofit call that deletes a utility by its id. It goes through the repository's api
 * rather than myHomeApi, and the id is passed as is, with no DTO wrapper.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.data.repository

import com.norvimex.joyda.bank_payment.payment_personal_accounts.data.dto.PaymentUtilDataDto
import com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.usecase.DeleteUtilityUseCase
import com.norvimex.olam.data.network.model.BaseReponse2

import retrofit2.Call

internal class DeleteServiceCall(
    private val repository: PAccountRepositoryImpl,
    private val param: DeleteUtilityUseCase.InputParam,
) : () -> Call<BaseReponse2<PaymentUtilDataDto>> {

    override fun invoke(): Call<BaseReponse2<PaymentUtilDataDto>> {
        // Only builds the Call; the caller runs it.
        return repository.api.deleteUtility(param.id)
    }

}
