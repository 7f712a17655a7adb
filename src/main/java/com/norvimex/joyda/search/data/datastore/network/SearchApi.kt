/*
 * Declares the two POST search calls that Retrofit implements; each returns an unexecuted Call
 * that the caller must execute or enqueue.
 */
package com.norvimex.joyda.search.data.datastore.network

import com.norvimex.joyda.search.data.dto.SearchGoodDto
import com.norvimex.olam.data.network.model.BaseReponse2
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Query

interface SearchApi {

    /**
     * Keywords and region go in the URL query and the district in the form body; Retrofit leaves a
     * null district out of the form.
     */
    @FormUrlEncoded
    @POST("api/yubor/business/search")
    fun search(
        @Query("keywords") searchText: String,
        @Query("region_id") regionId: String,
        @Field("district_id") district: String?,
    ): Call<BaseReponse2<SearchGoodDto>>


    @FormUrlEncoded
    @POST("api/v2/guest/goods/search")
    fun guestSearch(
        @Query("keywords") searchText: String,
        @Query("region_id") regionId: String,
        @Field("district_id") district: String?,
    ): Call<BaseReponse2<SearchGoodDto>>

}
