/*
 * Packages an auto-pay delete as a zero-argument function: each invoke wraps the stored id in a
 * DeleteAutoPayDto and returns an unexecuted Retrofit Call from the repository's myHomeApi.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.data.repository

import com.norvimex.joyda.bank_payment.payment_personal_accounts.data.dto.DeleteAutoPayDto
import com.norvimex.joyda.core.data.dto.BaseSuccessResponseDto
import com.norvimex.olam.data.network.model.BaseReponse2
import retrofit2.Call

class DeleteAutoPayCallLambda(
    private val repository: PAccountRepositoryImpl,
    private val id: Int
): () -> Call<BaseReponse2<BaseSuccessResponseDto>> {
    override fun invoke(): Call<BaseReponse2<BaseSuccessResponseDto>> {
        return repository.myHomeApi
            .deleteAutoPay(
                DeleteAutoPayDto(id)
            )
    }
}
