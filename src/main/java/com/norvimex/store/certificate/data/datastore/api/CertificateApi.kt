/*
 * Declares the Retrofit endpoints for gift certificates: buying one, setting its receiver,
 * reversing or finishing an order, and listing the user's certificates. The POST calls are
 * form-encoded and return a PayResponseDto inside BaseReponse2. Each method returns a Call, so the
 * caller decides whether to execute it synchronously or enqueue it.
 */
package com.norvimex.store.certificate.data.datastore.api

import com.norvimex.joyda.core.data.dto.PayResponseDto
import com.norvimex.olam.data.network.model.BaseReponse2
import com.norvimex.store.certificate.data.dto.UserCertificatesReponseDto
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

interface CertificateApi {

    @FormUrlEncoded
    @POST("api/yubor/gift-certs/buy")
    fun buyCertificate(
        @Field("certificate_id") certificateId: Int?,
        @Field("region_id") regionId: Int?,
        @Field("district_id") district: Int?,
        @Field("card_id") cardId: Long?,
        @Field("receiver") phoneNumber: String?) : Call<BaseReponse2<PayResponseDto>>

    @FormUrlEncoded
    @POST("api/yubor/gift-certs/set-receiver")
    fun setCertificateReceivers(
        @Field("order_id") orderId: Int?,
        @Field("receiver") receiver: String?
    ) : Call<BaseReponse2<PayResponseDto>>

    @FormUrlEncoded
    @POST("api/yubor/gift-certs/reverse")
    fun reverseCertificate(
        @Field("order_id") orderId: Int?,
    ) : Call<BaseReponse2<PayResponseDto>>

    @FormUrlEncoded
    @POST("api/yubor/gift-certs/finish")
    fun finishCertificate(
        @Field("order_id") orderId: Int?,
    ) : Call<BaseReponse2<PayResponseDto>>

    @GET("api/yubor/gift-certs/user-certificates")
    fun getUserCertificates(
    ) : Call<BaseReponse2<UserCertificatesReponseDto>>
}
