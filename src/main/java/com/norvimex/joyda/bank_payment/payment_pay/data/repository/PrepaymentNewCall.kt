/*
 * Builds the same request DTO as the card prepayment call but targets the prepaymentNew endpoint.
 * It returns a Retrofit Call that the caller must still execute or enqueue.
 */
package com.norvimex.joyda.bank_payment.payment_pay.data.repository

import com.norvimex.joyda.bank_payment.payment_pay.data.dto.PaynetPrePayResponseDto
import com.norvimex.joyda.bank_payment.payment_pay.data.dto.PrepaymentRequestDto
import com.norvimex.joyda.bank_payment.payment_pay.domain.usecase.PrepaymentNewUseCase
import com.norvimex.olam.data.network.model.BaseReponse2
import retrofit2.Call

internal fun PaymentPayRepositoryImpl.prepaymentNewCall(
    param: PrepaymentNewUseCase.InputParam
): Call<BaseReponse2<PaynetPrePayResponseDto>> {
    // The amount is sent as a Long, and the last two DTO arguments are always null.
    return api.prepaymentNew(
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
