/*
 * Holds a token reply parsed by Gson: nullable scope, access token, refresh token and token type
 * strings, plus a Long expires_in lifetime.
 */
package com.norvimex.joyda.online_service.data.dto

import com.google.gson.annotations.SerializedName

data class SsoTokenDto(
    @SerializedName("scope")
    val scope: String?,

    @SerializedName("access_token")
    val accessToken: String?,

    @SerializedName("refresh_token")
    val refreshToken: String?,

    @SerializedName("token_type")
    val tokenType: String?,

    @SerializedName("expires_in")
    val expirationTime: Long,
)
