/*
 * Builds the Retrofit call that deletes one service from a home, wrapping the use case's service
 * id in a DeleteHomeServiceDto for myHomeApi; the reply carries a status message.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.data.repository

import com.norvimex.joyda.bank_payment.payment_personal_accounts.data.dto.DeleteHomeServiceDto
import com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.usecase.DeleteHomeServiceUseCase
import com.norvimex.joyda.core.data.dto.BaseStatusMessageDto
import com.norvimex.olam.data.network.model.BaseReponse2

import retrofit2.Call

internal class DeleteHomeServiceCall(
    private val repository: PAccountRepositoryImpl,
    private val params: DeleteHomeServiceUseCase.InputParam,
) : () -> Call<BaseReponse2<BaseStatusMessageDto>> {

    override fun invoke(): Call<BaseReponse2<BaseStatusMessageDto>> {
        // No request is sent here; the returned Call must still be executed or enqueued.
        return repository.myHomeApi.deleteHomeService(DeleteHomeServiceDto(params.serviceId))
    }
}
