/*
 * Declares the Retrofit endpoints for the basket flow: loading the current or an older cart, cart
 * history, removing goods, checking a scanned barcode, deleting a cart, reading a passport image,
 * paying, and declining or accepting goods. Every method returns an unexecuted Call wrapped in
 * BaseReponse2, so nothing reaches the network until the caller runs execute or enqueue. Paths are
 * relative to the base URL of the Retrofit instance that ApiModule uses to build the
 * implementation.
 */
package com.norvimex.store.basket.data.datastore.network

import com.norvimex.joyda.core.data.dto.PayResponseDto
import com.norvimex.olam.data.network.model.BaseReponse2
import com.norvimex.store.basket.data.dto.ApprovedResponseDto
import com.norvimex.store.basket.data.dto.BasketDeletedDto
import com.norvimex.store.basket.data.dto.BasketLoaderDto
import com.norvimex.store.basket.data.dto.BioAuthDto
import com.norvimex.store.basket.data.dto.CartHistoryDto
import com.norvimex.store.basket.data.dto.GoodCheckResponseDto
import com.norvimex.store.basket.data.dto.ParsePassportDto

import okhttp3.MultipartBody

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface BasketApi {

    @GET("api/yubor/business-cart/get-cart")
    fun getCart(): Call<BaseReponse2<BasketLoaderDto>>

    @FormUrlEncoded
    @POST("api/yubor/cart/get-old-cart")
    fun getOldCart(
        @Field("cart_id") cartId: String?
    ): Call<BaseReponse2<BasketLoaderDto>>

    @GET("api/yubor/cart/cart-history")
    fun getCartHistory(): Call<BaseReponse2<CartHistoryDto>>

    /**
     * count is a non-null Int and is always sent, while good_id is dropped from the form when
     * null.
     */
    @FormUrlEncoded
    @POST("api/yubor/cart/delete-good")
    fun deleteGood(@Field("good_id") good_id: String?, @Field("count") count: Int): Call<BaseReponse2<BasketDeletedDto>>

    @FormUrlEncoded
    @POST("api/yubor/user/check-good")
    fun scanBasketProduct(
        @Field("cart_id") cartId: String,
        @Field("barcode") barcode: String
    ): Call<BaseReponse2<GoodCheckResponseDto>>

    @FormUrlEncoded
    @POST("api/yubor/cart/delete-cart")
    fun deleteBasket(@Field("cart_id") cartId: String): Call<BaseReponse2<PayResponseDto>>

    @Multipart
    @POST("api/v2/user/parse-passport")
    fun parsePassport(@Part body: MultipartBody.Part): Call<BaseReponse2<ParsePassportDto>>

    /**
     * Shares its endpoint with payAsClient; this variant requires passport serial, number and
     * birthday and sends code, while nullable fields such as own_amount or salary_card_id are
     * omitted when null.
     */
    @FormUrlEncoded
    @POST("api/yubor/payment/pay")
    fun pay(@Field("card_id") card_id: String,
            @Field("cart_id") cart_id: String,
            @Field("own_amount") own_amount: String?,
            @Field("credit_term") credit_term: String?,
            @Field("credit_type") credit_type: Int?,
            @Field("city") city: String?,
            @Field("passport_serial") passport_serial: String,
            @Field("passport_number") passport_number: String,
            @Field("passport_pinfl") passport_pinfl: String = "",
            @Field("birthday") birthday: String,
            @Field("salary_card_id") salaryCardId: String?,
            @Field("code") code: String?
    ): Call<BaseReponse2<BioAuthDto>>

    /**
     * Same endpoint as pay, but sends auth_code instead of code and makes every passport field
     * optional; include_insurance goes out as true or false, or not at all when null.
     */
    @FormUrlEncoded
    @POST("api/yubor/payment/pay")
    fun payAsClient(@Field("card_id") card_id: String,
                    @Field("cart_id") cart_id: String,
                    @Field("own_amount") own_amount: String?,
                    @Field("credit_term") credit_term: String?,
                    @Field("credit_type") credit_type: Int?,
                    @Field("city") city: String?,
                    @Field("salary_card_id") salaryCardId: String?,
                    @Field("auth_code") authCode: String?,
                    @Field("passport_serial") passport_serial: String?,
                    @Field("passport_number") passport_number: String?,
                    @Field("passport_pinfl") passport_pinfl: String?,
                    @Field("birthday") birthday: String?,
                    @Field("include_insurance") insuranceIncluded: Boolean?
    ): Call<BaseReponse2<BioAuthDto>>


    /**
     * in_delivery is always sent as the text true or false.
     */
    @FormUrlEncoded
    @POST("api/yubor/payment/client-decline")
    fun clientDecline(
        @Field("cart_id") cartId: String?,
        @Field("in_delivery") in_delivery: Boolean
    ): Call<BaseReponse2<ApprovedResponseDto>>


    @FormUrlEncoded
    @POST("api/yubor/payment/client-accept")
    fun receiveProducts(@Field("cart_id") cartId: String): Call<BaseReponse2<PayResponseDto>>


}
