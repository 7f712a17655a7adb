/*
 * Declares the Retrofit endpoints the fargo data layer calls: two paged product listings, the full
 * delivery region list and a delivery cost lookup. Each method returns an unexecuted Call whose
 * body is wrapped in BaseReponse2, so the caller chooses between execute and enqueue.
 */
package com.norvimex.store.fargo.data.datastore.api

import com.norvimex.olam.data.network.model.BaseReponse2
import com.norvimex.store.fargo.data.dto.DeliveryCostDto
import com.norvimex.store.fargo.data.dto.DeliveryRegionResponseDto
import com.norvimex.store.products.data.dto.RecommendedProductsResponseDto
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface FargoApi {
    /**
     * Region, district and group travel as form fields in the body while page goes in the URL
     * query string, and Retrofit leaves a null field out of the body.
     */
    @POST("api/yubor/business/banner-goods")
    @FormUrlEncoded
    fun getBannerGoods(
        @Field("region_id") regionId: String?,
        @Field("district_id") district: String?,
        @Field("group_id") groupId: Int,
        @Query("page") page: Int
    ): Call<BaseReponse2<RecommendedProductsResponseDto>>

    /**
     * Same field and query split as the banner listing, just without a group.
     */
    @POST("api/yubor/business/discounted-goods")
    @FormUrlEncoded
    fun getDiscountedGoods(
        @Field("region_id") regionId: String?,
        @Field("district_id") district: String?,
        @Query("page") page: Int
    ): Call<BaseReponse2<RecommendedProductsResponseDto>>

    /**
     * Takes no parameters, so every call asks for the whole region tree.
     */
    @GET("api/v1/region/get-all")
    fun getDeliveryRegions(): Call<BaseReponse2<DeliveryRegionResponseDto>>

    /**
     * The order of the two annotations does not matter to Retrofit.
     */
    @FormUrlEncoded
    @POST("api/v1/delivery/cost")
    fun getDeliveryCost(
        @Field("cart_id") cart_id: String?,
        @Field("district_code") district_code: String?
    ): Call<BaseReponse2<DeliveryCostDto>>
}
