/*
 * Declares the Retrofit endpoints for wishlist, delivery and people-ask data. Each method returns
 * an unexecuted Call that the caller must execute or enqueue. Every body arrives wrapped in
 * BaseReponse2 around a feature DTO, and ApiModule builds the implementation.
 */
package com.norvimex.store.wishlist.data.datastore.network

import com.norvimex.olam.data.network.model.BaseReponse2
import com.norvimex.store.wishlist.data.dto.DeliveryInfoResponseDto
import com.norvimex.store.wishlist.data.dto.DeliveryPeriodsResponseDto
import com.norvimex.store.wishlist.data.dto.PeopleAskResponseDto
import com.norvimex.store.wishlist.data.dto.WishListResponseDto
import okhttp3.MultipartBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface WishlistApi {
    /**
     * Both filters go as URL query parameters even though this is a POST. Retrofit drops a query
     * parameter whose value is null, so a null region or district is omitted.
     */
    @POST("api/yubor/wishlist/get")
    fun getWishList(
        @Query("region_id") region_id: String?,
        @Query("district_id") district: String?
    ): Call<BaseReponse2<WishListResponseDto>>

    /**
     * Retrofit skips null parts, so only supplied fields are posted. Each image MultipartBody.Part
     * must carry its own form name.
     */
    @Multipart
    @POST("api/yubor/payment/delivery-info")
    fun deliveryInfo(
        @Part("card_id") cardId: Int?,
        @Part("delivery_type") deliveryType: Int?,
        @Part("delivery_amount") delivery_amount: Int?,
        @Part("region_code") regionCode: String?,
        @Part("district_code") districtCode: String?,
        @Part("extra_address") extraAddress: String?,
        @Part("delivery_date") delivery_date: String?,
        @Part("delivery_location") delivery_location: String?,
        @Part("phone") phone: String?,
        @Part("comment") comment: String?,
        @Part("credit_type") credit_type: Int?,
        @Part passport_main: MultipartBody.Part?,
        @Part passport_reg_page: MultipartBody.Part?
    ): Call<BaseReponse2<DeliveryInfoResponseDto>>

    /**
     * Reuses the delivery-info response type, so callers read status and message.
     */
    @Multipart
    @POST("api/yubor/good/people-ask")
    fun peopleAsk(
        @Part("comment") comment: String?,
        @Part passport_main: MultipartBody.Part?
    ): Call<BaseReponse2<DeliveryInfoResponseDto>>

    @GET("api/yubor/delivery/dates")
    fun getDeliveryPeriods(): Call<BaseReponse2<DeliveryPeriodsResponseDto>>

    @GET("api/yubor/business/get-people-ask")
    fun getPeopleAskList(): Call<BaseReponse2<PeopleAskResponseDto>>
}
