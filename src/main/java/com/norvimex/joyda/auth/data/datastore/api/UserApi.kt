/*
 * Declares the Retrofit call that sends a refresh token as the form field refresh_token.
 */
package com.norvimex.joyda.auth.data.datastore.api

import com.norvimex.joyda.auth.data.dto.AuthConfirmResponseDto
import com.norvimex.olam.data.network.model.BaseReponse2
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface UserApi {


    /**
     * Returns a Call, so the caller decides whether to run it with execute or enqueue.
     */
    @POST("api/v3/security/refresh")
    @FormUrlEncoded
    fun jwtRefresh(
        @Field("refresh_token")refresh_token:String
    ): Call<BaseReponse2<AuthConfirmResponseDto>>

}
