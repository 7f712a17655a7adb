/*
 * Declares two form-encoded POST calls that return product info as
 * BaseReponse2<ProductWithLinksDto>; they differ in endpoint and in which fields are sent.
 */
package com.norvimex.store.product.data.datastore

import com.norvimex.olam.data.network.model.BaseReponse2
import com.norvimex.store.detail.data.dto.ProductWithLinksDto
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface ProductApi {

    /**
     * good_id and district may be null, while region_id and store must be given.
     */
    @FormUrlEncoded
    @POST("api/yubor/business/get-info-always")
    fun getProductInfo(
        @Field("good_id") good_id: String?,
        @Field("region_id") regionId: String,
        @Field("district_id") district: String?,
        @Field("store") store: String
    ): Call<BaseReponse2<ProductWithLinksDto>>

    /**
     * Sends only good_id and store.
     */
    @FormUrlEncoded
    @POST("api/yubor/good/get-info-always")
    fun getProductInfoForOldCart(
        @Field("good_id") good_id: String?,
        @Field("store") store: String
    ): Call<BaseReponse2<ProductWithLinksDto>>

}
