/*
 * Declares the Retrofit endpoint that posts card_id as a form field to api/v1/card/humo-hce-info,
 * resolved against Retrofit's base URL. Retrofit leaves the field out when card_id is null.
 */
package com.norvimex.joyda.bank_payment.payment_humopay.data.datastore.network

import com.norvimex.joyda.bank_payment.payment_humopay.data.dto.HumoCardInfoDataDto
import com.norvimex.olam.data.network.model.BaseReponse2
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface HumoPayApi {
    @FormUrlEncoded
    @POST("api/v1/card/humo-hce-info")
    fun getHumoCardInfo(
        @Field("card_id") card_id: Int?
    ): Call<BaseReponse2<HumoCardInfoDataDto>>

}
