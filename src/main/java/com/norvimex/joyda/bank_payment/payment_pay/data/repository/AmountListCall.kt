/*
 * Builds the amount-list request from an account and a supplier id without sending it, as a
 * function the caller invokes to get a Retrofit Call.
 */
package com.norvimex.joyda.bank_payment.payment_pay.data.repository

import com.norvimex.joyda.bank_payment.payment_pay.data.dto.AmountListResponseDto
import com.norvimex.joyda.bank_payment.payment_pay.domain.usecase.GetAmountListUseCase
import com.norvimex.olam.data.network.model.BaseReponse2
import retrofit2.Call

internal class AmountListCall(
    private val repository: PaymentPayRepositoryImpl,
    private val param: GetAmountListUseCase.InputParam
) : () -> Call<BaseReponse2<AmountListResponseDto>> {

    override fun invoke(): Call<BaseReponse2<AmountListResponseDto>> {
        // Both values go to the API unchanged, with no mapping step.
        return repository.api.getAmountList(param.account, param.supplier_id)
    }
}
