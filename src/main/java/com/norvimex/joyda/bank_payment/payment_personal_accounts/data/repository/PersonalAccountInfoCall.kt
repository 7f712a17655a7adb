/*
 * Creates the unexecuted Retrofit call that loads info for one utility, identified by the use
 * case's id.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.data.repository

import com.norvimex.joyda.bank_payment.payment_personal_accounts.data.dto.PaymentInfoDataDto
import com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.usecase.GetPersonalAccountInfoUseCase
import com.norvimex.olam.data.network.model.BaseReponse2
import retrofit2.Call

/**
 * Only param.id is sent, and no request is made until the caller executes or enqueues the returned
 * Call.
 */
internal fun PAccountRepositoryImpl.personalAccountInfoCall(param: GetPersonalAccountInfoUseCase.InputParam): Call<BaseReponse2<PaymentInfoDataDto>> =
    api.infoUtility(
        param.id,
    )
