/*
 * Creates the unexecuted Retrofit call for the utilities list through getUtilities.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.data.repository

import com.norvimex.joyda.bank_payment.payment_personal_accounts.data.dto.PaymentUtilDataDto
import com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.usecase.GetUtilitiesUseCase
import com.norvimex.olam.data.network.model.BaseReponse2
import retrofit2.Call

/**
 * A null isNew defaults to 1, the same fallback listUtilitiesCall uses, although that function
 * calls listUtilities instead.
 */
internal fun PAccountRepositoryImpl.utilitiesListCall(param: GetUtilitiesUseCase.InputParam): Call<BaseReponse2<PaymentUtilDataDto>> =
    api.getUtilities(
        param.isNew ?: 1
    )
