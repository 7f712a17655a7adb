/*
 * Declares the Retrofit endpoints for product lists, category classes, regions, merchants, offers,
 * recommendations, gift certificates and a cart decline. Each method returns a Call of
 * BaseReponse2, and the caller must execute or enqueue it. Most operations appear twice, once
 * under api/yubor and once under api/v2/guest, with mostly matching parameters. Form-encoded
 * methods send region and district as fields, while page always travels as a query parameter.
 */
package com.norvimex.store.products.data.datastore.api

import com.norvimex.olam.data.network.model.BaseReponse2
import com.norvimex.olam.ui.store.model.OfferResponseDto
import com.norvimex.store.basket.data.dto.ApprovedResponseDto
import com.norvimex.store.merchant.data.dto.MerchantCategoryDto
import com.norvimex.store.products.data.dto.CategoryClassDto
import com.norvimex.store.products.data.dto.CategoryClassRequestDto
import com.norvimex.store.products.data.dto.CategoryProductResponseDto
import com.norvimex.store.products.data.dto.ProductByClassAndCategoryDto
import com.norvimex.store.products.data.dto.ProductByClassAndCategoryRequest
import com.norvimex.store.products.data.dto.RecommendedProductsResponseDto
import com.norvimex.store.products.data.dto.RegionChoosingResponseDto
import com.norvimex.store.products.data.dto.StoreCertificateResponseDto

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ProductsApi {
    /**
     * Takes no region or page, unlike getRecommendedProducts, yet returns the same response type.
     */
    @GET("api/market/recommended")
    fun getRecommended(): Call<BaseReponse2<RecommendedProductsResponseDto>>

    @FormUrlEncoded
    @POST("api/yubor/business/get-by-brand-name")
    fun getProductByBrandName(
        @Field("region_id") regionId: String,
        @Field("district_id") district: String?,
        @Field("brand") brand: String,
        @Field("category_num") category_num: String?,
        @Query("page") page: Int,
    ): Call<BaseReponse2<CategoryProductResponseDto>>

    /**
     * Same as the brand query without the brand field; category_num may be null.
     */
    @FormUrlEncoded
    @POST("api/yubor/business/get-by-category-num")
    fun getProductByCategoryName(
        @Field("region_id") regionId: String,
        @Field("district_id") district: String?,
        @Field("category_num") category_num: String?,
        @Query("page") page: Int,
    ): Call<BaseReponse2<CategoryProductResponseDto>>

    @FormUrlEncoded
    @POST("api/v2/guest/goods/get-by-brand-name")
    fun getGuestProductByBrandName(
        @Field("region_id") regionId: String,
        @Field("district_id") district: String?,
        @Field("brand") brand: String,
        @Field("category_num") category_num: String?,
        @Query("page") page: Int,
    ): Call<BaseReponse2<CategoryProductResponseDto>>

    /**
     * Guest counterpart of getProductByCategoryName, with identical fields.
     */
    @FormUrlEncoded
    @POST("api/v2/guest/goods/get-by-category-num")
    fun getGeustProductByCategoryName(
        @Field("region_id") regionId: String,
        @Field("district_id") district: String?,
        @Field("category_num") category_num: String?,
        @Query("page") page: Int,
    ): Call<BaseReponse2<CategoryProductResponseDto>>

    /**
     * Without FormUrlEncoded, the configured converter serializes the request object as the whole
     * body.
     */
    @POST("api/yubor/business/get-classes")
    fun getClasses(@Body request: CategoryClassRequestDto): Call<BaseReponse2<CategoryClassDto>>

    @POST("api/v2/guest/market/get-classes")
    fun getGuestClasses(@Body request: CategoryClassRequestDto): Call<BaseReponse2<CategoryClassDto>>


    /**
     * Mixes a page query parameter with a body object, so page is not part of the request object.
     */
    @POST("api/yubor/business/get-by-class-and-category")
    fun getByClassAndCategory(
        @Query("page") page: Int,
        @Body request: ProductByClassAndCategoryRequest,
    ): Call<BaseReponse2<ProductByClassAndCategoryDto>>

    @POST("api/v2/guest/goods/get-by-class-and-category")
    fun getGuestByClassAndCategory(
        @Query("page") page: Int,
        @Body request: ProductByClassAndCategoryRequest,
    ): Call<BaseReponse2<ProductByClassAndCategoryDto>>


    /**
     * Needs no region or district, unlike the merchant, offer and certificate calls.
     */
    @GET("api/yubor/business/get-regions")
    fun getRegions(): Call<BaseReponse2<RegionChoosingResponseDto>>

    @GET("api/v2/guest/business/get-regions")
    fun getGuestRegions(): Call<BaseReponse2<RegionChoosingResponseDto>>

    /**
     * district_id is nullable and is dropped from the form when null, so only region_id is then
     * sent.
     */
    @FormUrlEncoded
    @POST("api/yubor/business/get-merchants")
    fun getMerchants(
        @Field("region_id") regionId: String,
        @Field("district_id") district: String?,
    ): Call<BaseReponse2<MerchantCategoryDto>>


    @FormUrlEncoded
    @POST("api/v2/guest/market/get-merchants")
    fun getGuestMerchants(
        @Field("region_id") regionId: String,
        @Field("district_id") district: String?
    ): Call<BaseReponse2<MerchantCategoryDto>>

    /**
     * Same region and district form as getMerchants, answered with an OfferResponseDto.
     */
    @FormUrlEncoded
    @POST("api/yubor/business/get-offers")
    fun getOffers(
        @Field("region_id") regionId: String,
        @Field("district_id") district: String?,
    ): Call<BaseReponse2<OfferResponseDto>>


    /**
     * The guest path ends in business/offers rather than using a get- prefix.
     */
    @FormUrlEncoded
    @POST("api/v2/guest/business/offers")
    fun getGuestOffers(
        @Field("region_id") regionId: String,
        @Field("district_id") district: String?
    ): Call<BaseReponse2<OfferResponseDto>>

    /**
     * page is a nullable Int, and a null page is left out of the query string.
     */
    @FormUrlEncoded
    @POST("api/yubor/business/get-recommended")
    fun getRecommendedProducts(
        @Field("region_id") regionId: String,
        @Field("district_id") district: String?,
        @Query("page") page: Int?,
    ): Call<BaseReponse2<RecommendedProductsResponseDto>>


    /**
     * Unlike getRecommendedProducts, this guest variant also sends an optional good_id field.
     */
    @FormUrlEncoded
    @POST("api/v2/guest/goods/get-recommended")
    fun getGuestRecommendedProducts(
        @Field("good_id") goodId: String?,
        @Field("region_id") regionId: String,
        @Field("district_id") district: String?,
        @Query("page") page: Int?
    ): Call<BaseReponse2<RecommendedProductsResponseDto>>

    /**
     * Region-bound like getMerchants, and it takes no page parameter.
     */
    @FormUrlEncoded
    @POST("api/yubor/gift-certs/get-all")
    fun getCertificates(
        @Field("region_id") regionId: String,
        @Field("district_id") district: String?,
    ): Call<BaseReponse2<StoreCertificateResponseDto>>

    /**
     * Sends cart_id, which is omitted when null, and in_delivery, which Retrofit writes as the
     * text true or false.
     */
    @FormUrlEncoded
    @POST("api/yubor/payment/client-decline")
    fun clientDecline(
        @Field("cart_id") cartId: String?,
        @Field("in_delivery") in_delivery: Boolean,
    ): Call<BaseReponse2<ApprovedResponseDto>>
}
