/*
 * Creates the unexecuted Retrofit call for the my-home list through myHomeApi, with no input
 * parameters.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.data.repository

import com.norvimex.joyda.bank_payment.payment_personal_accounts.data.dto.MyHomeDto
import com.norvimex.olam.data.network.model.BaseReponse2
import retrofit2.Call

internal fun PAccountRepositoryImpl.myHomeListCall(): Call<BaseReponse2<MyHomeDto>> =
    myHomeApi.myHomeList()
