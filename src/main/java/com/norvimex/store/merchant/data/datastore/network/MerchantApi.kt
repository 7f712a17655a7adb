/*
 * Declares the Retrofit endpoints for merchants, branches, delivery filials and goods; each sends
 * a form-encoded POST and returns an unexecuted Call whose body is a BaseReponse2. Signed-in
 * methods use api/yubor paths, while the getGuest variants hit api/v2/guest/market with the same
 * parameters. Some paths are shared, and the calls on them differ only by the page query or the
 * category field and by the response type.
 */
package com.norvimex.store.merchant.data.datastore.network

import com.norvimex.olam.data.network.model.BaseReponse2
import com.norvimex.store.basket.presenter.model.enum_.CreditType
import com.norvimex.store.detail.data.dto.ProductDto
import com.norvimex.store.merchant.data.dto.BranchAddressDto
import com.norvimex.store.merchant.data.dto.BranchDto
import com.norvimex.store.merchant.data.dto.CategoryProductDto
import com.norvimex.store.merchant.data.dto.CreditCardBranchListDto
import com.norvimex.store.merchant.data.dto.MerchantCategoryDto
import com.norvimex.store.merchant.data.dto.MerchantDataDto
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Retrofit implements this interface at runtime through ApiModule; a nullable Field argument
 * passed as null is left out of the form body.
 */
interface MerchantApi {

    @FormUrlEncoded
    @POST("api/yubor/business/get-merchants")
    fun getMerchants(
        @Field("region_id") regionId: String,
        @Field("district_id") district: String?,
    ): Call<BaseReponse2<MerchantCategoryDto>>

    /**
     * Page travels as a URL query rather than a form field and defaults to 1, so callers must pass
     * page to fetch later pages.
     */
    @FormUrlEncoded
    @POST("api/yubor/business/get-by-merchant")
    fun getByMerchant(
        @Field("region_id") regionId: String?,
        @Field("district_id") district: String?,
        @Field("merchant") merchantId: String?,
        @Query("page") page: Int = 1
    ): Call<BaseReponse2<MerchantDataDto>>


    @FormUrlEncoded
    @POST("api/yubor/delivery/filials")
    fun getCreditCardBranches(
        @Field("region_id") regionId: String,
        @Field("type") type: CreditType?
    ): Call<BaseReponse2<CreditCardBranchListDto>>


    /**
     * The argument named regionId is sent under the form key branch.
     */
    @FormUrlEncoded
    @POST("api/yubor/delivery/address")
    fun getCreditCardAddress(
        @Field("branch") regionId: String,
        @Field("type") type: CreditType?
    ): Call<BaseReponse2<BranchAddressDto>>


    @FormUrlEncoded
    @POST("api/yubor/business/get-branches")
    fun getBranches(
        @Field("region_id") regionId: String,
        @Field("district_id") district: String?,
    ): Call<BaseReponse2<BranchDto>>

    @FormUrlEncoded
    @POST("api/yubor/business/good-merchants")
    fun getGoodMerchants(
        @Field("region_id") regionId: String?,
        @Field("good_id") good_id: String?,
        @Field("store") store: String?
    ): Call<BaseReponse2<ProductDto>>

    /**
     * Same path as getByMerchant, but it adds a required category field and has no page, and the
     * body is parsed as CategoryProductDto.
     */
    @FormUrlEncoded
    @POST("api/yubor/business/get-by-merchant")
    fun getAllByMerchant(
        @Field("region_id") regionId: String,
        @Field("district_id") district: String?,
        @Field("merchant") merchant: String?,
        @Field("category") category: String
    ): Call<BaseReponse2<CategoryProductDto>>

    /**
     * Guest counterpart of getMerchants, sending the same region and district fields.
     */
    @FormUrlEncoded
    @POST("api/v2/guest/market/get-merchants")
    fun getGuestMerchants(
        @Field("region_id") regionId: String,
        @Field("district_id") district: String?,
    ): Call<BaseReponse2<MerchantCategoryDto>>

    @FormUrlEncoded
    @POST("api/v2/guest/market/get-by-merchant")
    fun getGuestByMerchant(
        @Field("region_id") regionId: String?,
        @Field("district_id") district: String?,
        @Field("merchant") merchantId: String?,
        @Query("page") page: Int = 1
    ): Call<BaseReponse2<MerchantDataDto>>

    /**
     * Guest counterpart of getAllByMerchant; it sends the same fields and parses the response as
     * CategoryProductDto.
     */
    @FormUrlEncoded
    @POST("api/v2/guest/market/get-by-merchant")
    fun getGuestAllByMerchant(
        @Field("region_id") regionId: String,
        @Field("district_id") district: String?,
        @Field("merchant") merchant: String?,
        @Field("category") category: String
    ): Call<BaseReponse2<CategoryProductDto>>


}
