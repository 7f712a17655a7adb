/*
 * Declares the Retrofit endpoints for the cashback feature: two reads and one update, each wrapped
 * in BaseReponse2.
 */
package com.norvimex.joyda.bank_payment.payment_cashback.data.datastore.network

import com.norvimex.joyda.bank_payment.payment_cashback.data.dto.CashBackAccountDto
import com.norvimex.joyda.bank_payment.payment_cashback.data.dto.CashBackAccountUpdateDto
import com.norvimex.joyda.bank_payment.payment_cashback.data.dto.PaymentCashBackData
import com.norvimex.joyda.bank_payment.payment_pay.data.dto.SetPhoneCashBackDto
import com.norvimex.olam.data.network.model.BaseReponse2

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * Each method returns an unexecuted Call, so the caller must execute or enqueue it.
 */
interface CashbackApi {

    /**
     * The paths have no leading slash, so Retrofit resolves them against the path of the base URL.
     */
    @GET(value = "api/v1/gnk-cash-back")
    fun getAllCashBacks(): Call<BaseReponse2<PaymentCashBackData>>

    @GET(value = "api/v1/gnk-cash-back/get-gnk-account")
    fun getCashBackAccount(): Call<BaseReponse2<CashBackAccountDto>>

    @POST(value = "api/v1/gnk-cash-back/update-gnk-account")
    fun changePhoneForCashBack(@Body data: SetPhoneCashBackDto): Call<BaseReponse2<CashBackAccountUpdateDto>>
}
