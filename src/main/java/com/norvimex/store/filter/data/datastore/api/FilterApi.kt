/*
 * Declares the Retrofit endpoints behind the store filter: categories, brands and price ranges by
 * region and district, plus the filter query itself. Categories and brands also have guest
 * variants. Every method returns an unexecuted Call, so the caller must execute or enqueue it and
 * then unwrap the payload from BaseReponse2.
 */
package com.norvimex.store.filter.data.datastore.api

import com.norvimex.olam.data.network.model.BaseReponse2
import com.norvimex.store.filter.data.dto.BrandDataDto
import com.norvimex.store.filter.data.dto.CategoryDataDto
import com.norvimex.store.filter.data.dto.FilterRequestDto
import com.norvimex.store.filter.data.dto.FilterResponseDto
import com.norvimex.store.filter.data.dto.PriceRangeDto
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface FilterApi {
    @POST("api/yubor/business/get-categories")
    @FormUrlEncoded
    fun getCategories(
        @Field("region_id") regionId: String,
        @Field("district_id") district: String?
    ): Call<BaseReponse2<CategoryDataDto>>

    /**
     * Sends category_num as a URL query parameter. Retrofit drops a null query value, so a null
     * category leaves the parameter out entirely.
     */
    @GET("api/yubor/good/get-brands")
    fun getBrands(
        @Query("category_num")
        category_num: String?
    ): Call<BaseReponse2<BrandDataDto>>

    /**
     * This overload of getBrands is told apart by its three parameters. Region and district go in
     * the form body, while category_num goes in the URL query.
     */
    @FormUrlEncoded
    @POST("api/yubor/business/get-brands")
    fun getBrands(
        @Field("region_id") region_id: String?,
        @Field("district_id") district_id: String?,
        @Query("category_num")category_num: String?): Call<BaseReponse2<BrandDataDto>>

    @FormUrlEncoded
    @POST("api/yubor/good/get-price-range")
    fun getPriceRange(@Field("category_num") category_num: String): Call<BaseReponse2<PriceRangeDto>>

    @FormUrlEncoded
    @POST("api/yubor/business/get-price-range")
    fun getPriceRange(@Field("region_id") regionId: String,
                      @Field("district_id") district: String?,
                      @Field("category_num") category_num: String): Call<BaseReponse2<PriceRangeDto>>

    /**
     * Not form-encoded: the converter Retrofit was built with serializes the request object into
     * the body. The default of 1 for page applies only to Kotlin callers.
     */
    @POST("api/yubor/business/filter")
    fun filter(@Body request: FilterRequestDto, @Query("page") page:Int=1): Call<BaseReponse2<FilterResponseDto>>

    @FormUrlEncoded
    @POST("api/v2/guest/market/get-categories")
    fun getGuestCategories(
        @Field("region_id") regionId: String,
        @Field("district_id") district: String?
    ): Call<BaseReponse2<CategoryDataDto>>

    @FormUrlEncoded
    @POST("api/v2/guest/market/get-brands")
    fun getGuestBrands(
        @Field("region_id") region_id: String?,
        @Field("district_id") district_id: String?,
        @Query("category_num")category_num: String?): Call<BaseReponse2<BrandDataDto>>
}
