/*
 * Declares the Retrofit endpoints for adding, deleting and listing favourite payments, all of them
 * POSTs on paths relative to the Retrofit base URL.
 */
package com.norvimex.joyda.bank_payment.payment_favorite.data.datastore.network

import com.norvimex.joyda.bank_payment.payment_favorite.data.dto.AddFavRequestDto
import com.norvimex.joyda.bank_payment.payment_favorite.data.dto.FavoriteResponseDto
import com.norvimex.joyda.core.data.dto.BaseSuccessResponseDto
import com.norvimex.olam.data.network.model.BaseReponse2
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface PaymentFavoriteApi {

    /**
     * Returns an unstarted Call, so nothing is sent until the caller executes or enqueues it.
     */
    @POST("api/v1/user/add-favorite")
    fun addToFavourite(
        @Body request:AddFavRequestDto
    ):Call<BaseReponse2<BaseSuccessResponseDto>>

    @FormUrlEncoded
    @POST("api/v1/user/delete-favorite")
    fun deleteFromFavorite(
        @Field("favorite_id")
        favorite_id: String,
    ):Call<BaseReponse2<BaseSuccessResponseDto>>

    /**
     * Suspends and returns the raw Response, so callers must check the status themselves; the int
     * goes out as the is_new form field.
     */
    @FormUrlEncoded
    @POST("api/v1/user/favorites")
    suspend fun getFavorites(
        @Field("is_new") one:Int,
    ):Response<BaseReponse2<FavoriteResponseDto>>

}
