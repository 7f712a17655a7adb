/*
 * Maps card-based prepayment input into a request DTO and returns an unexecuted Retrofit Call to
 * the prepayment endpoint.
 */
package com.norvimex.joyda.bank_payment.payment_pay.data.repository

import com.norvimex.joyda.bank_payment.payment_pay.data.dto.PaynetPrePayResponseDto
import com.norvimex.joyda.bank_payment.payment_pay.data.dto.PrepaymentRequestDto
import com.norvimex.joyda.bank_payment.payment_pay.domain.usecase.PrepaymentUseCase
import com.norvimex.olam.data.network.model.BaseReponse2
import retrofit2.Call

internal fun PaymentPayRepositoryImpl.prepaymentCall(
    param: PrepaymentUseCase.InputParam
): Call<BaseReponse2<PaynetPrePayResponseDto>> {
    // Fields go through mapper4 and additionalProperty through mapper3. The two trailing slots
    // stay null, while the payment call fills them with code and sysInfo.
    return api.prepayment(
        PrepaymentRequestDto(
            param.cardId,
            param.supplier_id,
            param.supplier_menu_id,
            param.amount.toLong(),
            mapper4.mapFromEntity(param.fields),
            mapper3.mapFromEntity(param.additionalProperty),
            null,
            null
        )
    )
}
