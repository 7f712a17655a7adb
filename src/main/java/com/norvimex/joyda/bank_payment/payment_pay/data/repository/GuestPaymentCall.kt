/*
 * Assembles a guest payment request, including sender details and system info, and returns it as
 * an unexecuted Retrofit Call each time the function is invoked.
 */
package com.norvimex.joyda.bank_payment.payment_pay.data.repository

import com.norvimex.joyda.bank_payment.payment_pay.data.dto.GuestPrepaymentRequestDto
import com.norvimex.joyda.bank_payment.payment_pay.domain.usecase.GuestPaymentUseCase
import com.norvimex.joyda.core.data.dto.PayResponseDto
import com.norvimex.olam.data.network.model.BaseReponse2
import retrofit2.Call

internal class GuestPaymentCall(
    private val repository: PaymentPayRepositoryImpl,
    private val param: GuestPaymentUseCase.InputParam
) : () -> Call<BaseReponse2<PayResponseDto>> {

    override fun invoke(): Call<BaseReponse2<PayResponseDto>> {
        // The positional arguments must keep the GuestPrepaymentRequestDto constructor order; two
        // mappers convert the fields and the additional property, and amount is converted with
        // toLong() before sending.
        return repository.api.payment(
            GuestPrepaymentRequestDto(
                param.sender,
                param.sender_expire,
                param.supplier_id,
                param.supplier_menu_id,
                param.amount.toLong(),
                repository.mapper4.mapFromEntity(param.fields),
                repository.mapper3.mapFromEntity(param.additionalProperty),
                param.code,
                param.sysInfo
            )
        )
    }
}
