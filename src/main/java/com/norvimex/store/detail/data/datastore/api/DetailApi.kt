/*
 * Declares the Retrofit endpoints for a product detail screen: loading one good with its links,
 * adding it to a cart or wishlist, checking credit, and paging recommendations. Retrofit builds
 * the implementation at runtime from these annotations (see ApiModule). Each method returns a Call
 * that has not run yet, so the caller must execute or enqueue it. Every POST sends a form-encoded
 * body. The paths have no leading slash, so they resolve against the base URL's path.
 */
package com.norvimex.store.detail.data.datastore.api

import com.norvimex.joyda.core.data.dto.BaseSuccessResponseDto
import com.norvimex.joyda.core.data.dto.PayResponseDto
import com.norvimex.olam.data.network.model.BaseReponse2
import com.norvimex.store.detail.data.dto.BasketAddedResponseDto
import com.norvimex.store.detail.data.dto.ProductWithLinksDto
import com.norvimex.store.products.data.dto.RelatedRecomendedResponseDto

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface DetailApi {

    @FormUrlEncoded
    @POST("api/yubor/business/get-one-with-links")
    fun getOneItemDetail(@Field("region_id") regionId: String,
                         @Field("district_id") district: String?,
                         @Field("good_id") good_id: String?,
                         @Field("store") store: String): Call<BaseReponse2<ProductWithLinksDto>>


    /**
     * This takes the same fields and returns the same response type as getOneItemDetail; only the
     * path differs. A change to one parameter list therefore needs the same change in the other.
     */
    @FormUrlEncoded
    @POST("api/v2/guest/goods/get-one-with-links")
    fun getGuestOneItemDetail(@Field("region_id") regionId: String,
                         @Field("district_id") district: String?,
                         @Field("good_id") good_id: String?,
                         @Field("store") store: String): Call<BaseReponse2<ProductWithLinksDto>>


    /**
     * need_credit is written into the form body as the Boolean's string form, true or false.
     */
    @FormUrlEncoded
    @POST("api/yubor/business-cart/add-good")
    fun addToBasket(@Field("good_id") good_id: String?,
                        @Field("count") count: Int,
                        @Field("store") store: String,
                        @Field("region_id") region_id: String,
                        @Field("district_id") district: String?,
                        @Field("need_credit") needCredit: Boolean
    ): Call<BaseReponse2<BasketAddedResponseDto>>

    @FormUrlEncoded
    @POST("api/yubor/wishlist/add")
    fun addToWishList(@Field("good_id") good_id: String?,
                      @Field("store") store: String,
                      @Field("region_id") region_id: String,
                      @Field("district_id") district: String?
    ): Call<BaseReponse2<PayResponseDto>>

    @FormUrlEncoded
    @POST("api/yubor/wishlist/remove")
    fun removeFromWishList(@Field("good_id") good_id: String?,
                      @Field("store") store: String,
                      @Field("region_id") region_id: String,
                      @Field("district_id") district: String?
    ): Call<BaseReponse2<PayResponseDto>>


    @GET("api/yubor/payment/check-credit")
    fun checkCredit(
    ): Call<BaseReponse2<BaseSuccessResponseDto>>

    /**
     * page goes into the URL query string while the other values go into the form body, so a
     * single request carries both.
     */
    @FormUrlEncoded
    @POST("api/yubor/business/get-recommended-by-good")
    fun getRelatedRecomended(
        @Field("region_id") regionId: String,
        @Field("district_id") district: String?,
        @Field("good_id") goodId: String?,
        @Query("page") page: Int
    ): Call<BaseReponse2<RelatedRecomendedResponseDto>>

    @FormUrlEncoded
    @POST("api/v2/guest/goods/get-recommended-by-good")
    fun getGuestRelatedRecomended(
        @Field("region_id") regionId: String,
        @Field("district_id") district: String?,
        @Field("good_id") goodId: String?,
        @Query("page") page: Int
    ): Call<BaseReponse2<RelatedRecomendedResponseDto>>

}
