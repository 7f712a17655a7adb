/*
 * This is the Gson model of the auth-confirm reply. In it, auth_token maps to token and the JSON
 * key token maps to jwtToken, and every field is nullable.
 */
package com.norvimex.joyda.sign_up.data.dto

import com.google.gson.annotations.SerializedName

data class AuthConfirmResponseDto(
    @SerializedName("refresh_token")
    val refresh_token: String?,
    @SerializedName("auth_token")
    val token: String?,
    @SerializedName("token")
    val jwtToken: String?,
    @SerializedName("expires")
    val expires: Long?
)
