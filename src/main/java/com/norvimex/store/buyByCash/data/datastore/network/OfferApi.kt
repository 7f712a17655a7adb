/*
 * Declares the form-encoded POST that fetches offers, returning them inside the shared response
 * wrapper.
 */
package com.norvimex.store.buyByCash.data.datastore.network

import com.norvimex.olam.data.network.model.BaseReponse2
import com.norvimex.store.buyByCash.data.dto.OfferResponseDto
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface OfferApi {
    /**
     * Retrofit leaves a null offer field out of the form body.
     */
    @FormUrlEncoded
    @POST("api/v2/offer/get")
    fun getOffer(@Field("offer") type: String?): Call<BaseReponse2<OfferResponseDto>>
}
