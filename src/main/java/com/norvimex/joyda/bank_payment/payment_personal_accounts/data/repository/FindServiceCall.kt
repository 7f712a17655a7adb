/*
 * Builds the Retrofit call that looks up the supplier for a utility, passing the use case's id to
 * findServiceByUtility on the repository's api.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.data.repository

import com.norvimex.joyda.bank_payment.payment_personal_accounts.data.dto.SupplierResponseDto
import com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.usecase.FindServiceUseCase
import com.norvimex.olam.data.network.model.BaseReponse2

import retrofit2.Call

internal class FindServiceCall(
    private val repository: PAccountRepositoryImpl,
    private val param: FindServiceUseCase.InputParam,
) : () -> Call<BaseReponse2<SupplierResponseDto>> {

    override fun invoke(): Call<BaseReponse2<SupplierResponseDto>> {
        // Nothing is sent until the returned Call is executed or enqueued.
        return repository.api.findServiceByUtility(param.id)
    }
}
