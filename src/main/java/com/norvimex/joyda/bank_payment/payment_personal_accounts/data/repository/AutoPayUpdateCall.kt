/*
 * Builds, without sending it, the Retrofit call that updates an auto-payment by copying the use
 * case input into an AddAutoPayDto and passing it to myHomeApi.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.data.repository

import com.norvimex.joyda.bank_payment.payment_personal_accounts.data.dto.AddAutoPayDto
import com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.usecase.UpdateAutoPayUseCase
import com.norvimex.joyda.core.data.dto.BaseSuccessResponseDto
import com.norvimex.olam.data.network.model.BaseReponse2
import retrofit2.Call

/**
 * The arguments are positional (id, amount, type, debit), so they must stay in AddAutoPayDto's
 * constructor order.
 */
internal fun PAccountRepositoryImpl.autoPayUpdateCall(params: UpdateAutoPayUseCase.InputParam): Call<BaseReponse2<BaseSuccessResponseDto>> =
    myHomeApi.updateAutoPay(
        AddAutoPayDto(
            params.id,
            params.amount,
            params.type,
            params.debit
        )
    )
