/*
 * Builds, without sending, a Retrofit call for a prepayment identified by sender and sender_expire
 * rather than a card id. The caller must execute or enqueue the returned Call.
 */
package com.norvimex.joyda.bank_payment.payment_pay.data.repository

import com.norvimex.joyda.bank_payment.payment_pay.data.dto.GuestPrepaymentRequestDto
import com.norvimex.joyda.bank_payment.payment_pay.data.dto.PaynetPrePayResponseDto
import com.norvimex.joyda.bank_payment.payment_pay.domain.usecase.GuestPrepaymentUseCase
import com.norvimex.olam.data.network.model.BaseReponse2
import retrofit2.Call

internal fun PaymentPayRepositoryImpl.guestPrepaymentCall(
    param: GuestPrepaymentUseCase.InputParam
): Call<BaseReponse2<PaynetPrePayResponseDto>> {
    // The two trailing arguments are always null here, and the amount goes out as a Long.
    return api.prepayment(
        GuestPrepaymentRequestDto(
            param.sender,
            param.sender_expire,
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
