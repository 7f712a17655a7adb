/*
 * Turns payment input into a request DTO and returns an unsent Retrofit Call to the payment
 * endpoint. Nothing goes over the network until the caller runs it.
 */
package com.norvimex.joyda.bank_payment.payment_pay.data.repository

import com.norvimex.joyda.bank_payment.payment_pay.data.dto.PrepaymentRequestDto
import com.norvimex.joyda.bank_payment.payment_pay.domain.usecase.PaymentUseCase
import com.norvimex.joyda.core.data.dto.PayResponseDto
import com.norvimex.olam.data.network.model.BaseReponse2
import retrofit2.Call

internal fun PaymentPayRepositoryImpl.paymentCall(
    param: PaymentUseCase.InputParam
): Call<BaseReponse2<PayResponseDto>> {
    // Unlike the prepayment calls, the last two slots carry code and sysInfo instead of null.
    return api.payment(
        PrepaymentRequestDto(
            param.cardId,
            param.supplier_id,
            param.supplier_menu_id,
            param.amount.toLong(),
            mapper4.mapFromEntity(param.fields),
            mapper3.mapFromEntity(param.additionalProperty),
            param.code,
            param.sysInfo
        )
    )
}
