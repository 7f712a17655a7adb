/*
 * Declares the Retrofit login call, which sends the user name as a query parameter and the
 * password as the body, answered by AuthResponse.
 */
package com.norvimex.joyda.base.data.datastore.network

import com.norvimex.joyda.base.data.datastore.network.dto.AuthResponse

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

interface IService {
    @POST("API/REST/Authorization/LoginWith")
    fun verifyUser(@Query("username")username: String?, @Body password: String?): Call<AuthResponse>?

}
