/*
 * Gson-bound JSON body of an auth confirmation; every field may be null.
 */
package com.norvimex.joyda.auth.data.dto

import com.google.gson.annotations.SerializedName

data class AuthConfirmResponseDto(
    @SerializedName("refresh_token") val refresh_token: String?,
    @SerializedName("auth_token") val token: String?,
    @SerializedName("token") val jwtToken: String?,
    @SerializedName("expires") val expires: Long?,
)
