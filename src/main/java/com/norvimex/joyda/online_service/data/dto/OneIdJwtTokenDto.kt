/*
 * Maps a OneID token response: a receiver token from "tokenForReceiver", a lifetime from
 * "expires_in" and a nested refresh-token object.
 */
package com.norvimex.joyda.online_service.data.dto

import com.google.gson.annotations.SerializedName

data class OneIdJwtTokenDto(
    @SerializedName("tokenForReceiver") val receiverToken : String?,
    @SerializedName("expires_in") val expirationTime : Int,
    @SerializedName("refresh_token") val refreshToken : OneIdRefreshTokenDto
)
