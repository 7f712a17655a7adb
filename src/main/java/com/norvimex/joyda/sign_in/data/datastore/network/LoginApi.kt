/*
 * Declares the sign-in HTTP calls as a Retrofit interface. Each call posts form-encoded fields and
 * returns an unstarted Call whose body is wrapped in BaseReponse2.
 */
package com.norvimex.joyda.sign_in.data.datastore.network

import com.norvimex.joyda.sign_in.data.dto.CheckUserResponseDto
import com.norvimex.joyda.sign_in.data.dto.LoginResponseDto
import com.norvimex.olam.data.network.model.BaseReponse2
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface LoginApi {

    /**
     * Posts only the phone number, to ask whether an account exists for it.
     */
    @POST("api/v2/user/exists")
    @FormUrlEncoded
    fun userCheck(
        @Field("phone") phone: String
    ): Call<BaseReponse2<CheckUserResponseDto>>

    /**
     * Sends the phone and password as form fields in the request body, not in the URL.
     */
    @POST("api/v3/security/login")
    @FormUrlEncoded
    fun userLogin(
        @Field("phone") phone: String,
        @Field("password") password: String
    ): Call<BaseReponse2<LoginResponseDto>>
}
