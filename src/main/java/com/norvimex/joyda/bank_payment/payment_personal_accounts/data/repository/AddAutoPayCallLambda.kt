/*
 * Packages an auto-pay add request as a zero-argument function: each invoke builds an
 * AddAutoPayDto from the stored input and returns an unexecuted Retrofit Call from the
 * repository's myHomeApi.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.data.repository

import com.norvimex.joyda.bank_payment.payment_personal_accounts.data.dto.AddAutoPayDto
import com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.usecase.AddAutoPayUseCase
import com.norvimex.joyda.core.data.dto.BaseSuccessResponseDto
import com.norvimex.olam.data.network.model.BaseReponse2
import retrofit2.Call

class AddAutoPayCallLambda(
    private val repository: PAccountRepositoryImpl,
    private val params: AddAutoPayUseCase.InputParam
): () -> Call<BaseReponse2<BaseSuccessResponseDto>> {
    override fun invoke(): Call<BaseReponse2<BaseSuccessResponseDto>> {
        // The four values go in by position, so reordering AddAutoPayDto's constructor would swap
        // what is sent.
        return repository.myHomeApi.addAutoPay(
            AddAutoPayDto(params.id, params.amount, params.type, params.debit)
        )
    }
}
