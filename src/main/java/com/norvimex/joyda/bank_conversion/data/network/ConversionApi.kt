/*
 * Declares the Retrofit calls for a card conversion flow. Three form-encoded POSTs share one
 * endpoint and one GET fetches currency rates. Each reply is wrapped in BaseReponse2 and returned
 * as a Call that sends nothing until it is executed or enqueued.
 */
package com.norvimex.joyda.bank_conversion.data.network

import com.norvimex.joyda.bank_conversion.data.dto.ConversionResponse
import com.norvimex.joyda.bank_conversion.data.dto.ConversionSmsResponse
import com.norvimex.joyda.bank_conversion.data.dto.CurrencyRateResponse
import com.norvimex.joyda.bank_conversion.data.dto.PreConversionResponse
import com.norvimex.olam.data.network.model.BaseReponse2
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

interface ConversionApi {

    @FormUrlEncoded
    @POST("api/v1/payment/visa-conversion")
    fun preConversion(
        @Field("sender") sender: String,
        @Field("receiver") receiver: String,
        @Field("amount") amount: Long,
        @Field("prepare") prepare: Boolean
    ): Call<BaseReponse2<PreConversionResponse>>

    /**
     * Uses the same endpoint as preConversion but sends a code field instead of prepare, so the
     * request differs from the others only in its form fields and expected reply type.
     */
    @FormUrlEncoded
    @POST("api/v1/payment/visa-conversion")
    fun conversionSms(
        @Field("sender") sender: String,
        @Field("receiver") receiver: String,
        @Field("amount") amount: Long,
        @Field("code") code: String
    ): Call<BaseReponse2<ConversionSmsResponse>>

    /**
     * Sends exactly the same fields as preConversion; only the prepare value the caller passes and
     * the reply type it is parsed into differ.
     */
    @FormUrlEncoded
    @POST("api/v1/payment/visa-conversion")
    fun doConversion(
        @Field("sender") sender: String,
        @Field("receiver") receiver: String,
        @Field("amount") amount: Long,
        @Field("prepare") prepare: Boolean
    ): Call<BaseReponse2<ConversionResponse>>

    @GET("api/v2/data/rates")
    fun getCurrRates(
    ): Call<BaseReponse2<CurrencyRateResponse>>
}
