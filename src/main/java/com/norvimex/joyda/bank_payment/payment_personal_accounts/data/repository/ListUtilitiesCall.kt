/*
 * Creates the unexecuted Retrofit call that fetches the utilities list from api.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.data.repository

import com.norvimex.joyda.bank_payment.payment_personal_accounts.data.dto.PaymentListDataDto
import com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.usecase.GetListUtilitiesUseCase
import com.norvimex.olam.data.network.model.BaseReponse2
import retrofit2.Call

/**
 * A null isNew falls back to 1, so a caller that leaves it unset sends 1 to listUtilities.
 */
internal fun PAccountRepositoryImpl.listUtilitiesCall(param: GetListUtilitiesUseCase.InputParam): Call<BaseReponse2<PaymentListDataDto>> =
    api.listUtilities(param.isNew ?: 1)
