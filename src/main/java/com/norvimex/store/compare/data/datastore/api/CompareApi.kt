/*
 * Retrofit interface for the compare endpoint, sending a RequestCompareDto as the POST body.
 */
package com.norvimex.store.compare.data.datastore.api

import com.norvimex.olam.data.network.model.BaseReponse2
import com.norvimex.store.compare.data.dto.CompareGoodResponseDto
import com.norvimex.store.compare.data.dto.RequestCompareDto
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface CompareApi {

    /**
     * The returned Call does nothing until the caller executes or enqueues it.
     */
    @POST("api/yubor/business/compare")
    fun compareGoods(@Body request: RequestCompareDto): Call<BaseReponse2<CompareGoodResponseDto>>

}
