/*
 * Packages an add-home request as a zero-argument function: each invoke builds an AddHomeDto from
 * the stored input and returns an unexecuted Retrofit Call from the repository's myHomeApi.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.data.repository

import com.norvimex.joyda.bank_payment.payment_personal_accounts.data.dto.AddHomeDto
import com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.usecase.AddMyHomeUseCase
import com.norvimex.joyda.core.data.dto.BaseSuccessResponseDto
import com.norvimex.olam.data.network.model.BaseReponse2
import retrofit2.Call

class AddHomeCallLambda(
    private val repository: PAccountRepositoryImpl,
    private val params: AddMyHomeUseCase.InputParam
): () -> Call<BaseReponse2<BaseSuccessResponseDto>> {
    override fun invoke(): Call<BaseReponse2<BaseSuccessResponseDto>> {
        // params.title and params.addr are passed by position, so their order must match
        // AddHomeDto's constructor.
        return repository.myHomeApi.addHome(
            AddHomeDto(params.title, params.addr)
        )
    }
}
