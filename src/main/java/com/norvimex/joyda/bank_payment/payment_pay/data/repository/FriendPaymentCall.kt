/*
 * Assembles a friend payment request from the use-case input and the repository's mapper, and
 * returns an unexecuted Retrofit Call each time the function is invoked.
 */
package com.norvimex.joyda.bank_payment.payment_pay.data.repository

import com.norvimex.joyda.bank_payment.payment_pay.data.dto.FriendPayRequestDto
import com.norvimex.joyda.bank_payment.payment_pay.domain.usecase.FriendPaymentUseCase
import com.norvimex.joyda.core.data.dto.PayResponseDto
import com.norvimex.olam.data.network.model.BaseReponse2
import retrofit2.Call

internal class FriendPaymentCall(
    private val repository: PaymentPayRepositoryImpl,
    private val param: FriendPaymentUseCase.InputParam
) : () -> Call<BaseReponse2<PayResponseDto>> {

    override fun invoke(): Call<BaseReponse2<PayResponseDto>> {
        // The arguments are positional, so their order must match the FriendPayRequestDto
        // constructor; amount is converted with toLong(), the fields are mapped from entities, and
        // the last argument is left null.
        return repository.api.friendPay(
            FriendPayRequestDto(
                param.friendPhone,
                param.supplier_id,
                param.supplier_menu_id,
                param.amount.toLong(),
                repository.mapper4.mapFromEntity(param.fields),
                param.code,
                null
            )
        )
    }
}
