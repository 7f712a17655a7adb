/*
 * Declares the Retrofit endpoints for the user's operation history. Each method sends form-encoded
 * POST fields and returns an unexecuted Call whose body wraps PaymentHistoryDataDto in
 * BaseReponse2, so callers must execute or enqueue it.
 */
package com.norvimex.joyda.bank_payment.payment_history.data.datastore.network

import com.norvimex.joyda.bank_payment.payment_history.data.dto.PaymentHistoryDataDto
import com.norvimex.olam.data.network.model.BaseReponse2

import java.util.ArrayList

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface PaymentHistoryApi {

    @FormUrlEncoded
    @POST("api/v2/user/operation-history")
    fun getPaymentHistory(
        @Field("from") from: String,
        @Field("to") to: String,
        @Field("trans_id") transId: Int?,
        @Field("limit") limit: Int?,
        @Field("card_id") cardId: String?,
    ): Call<BaseReponse2<PaymentHistoryDataDto>>

    @FormUrlEncoded
    @POST("api/v2/user/operations-for-calendar")
    fun historyForCalendar(
        @Field("month") from: String?
    ): Call<BaseReponse2<PaymentHistoryDataDto>>


    /**
     * Uses the same path as getPaymentHistory, but sends amount bounds, and Retrofit repeats
     * mode[] once per list element.
     */
    @FormUrlEncoded
    @POST("api/v2/user/operation-history")
    fun filterPaymentHistory(
        @Field("card_id") cardId: String?,
        @Field("min_amount") minAmount: Long,
        @Field("max_amount") maxAmount: Long,
        @Field("mode[]") mode: ArrayList<String>,
        @Field("from") from: String?,
        @Field("to") to: String?,
    ): Call<BaseReponse2<PaymentHistoryDataDto>>
}
