/*
 * Holds a refresh reply parsed by Gson: the refresh_id string and the integer expires_in lifetime.
 */
package com.norvimex.joyda.online_service.data.dto

import com.google.gson.annotations.SerializedName

data class OneIdRefreshTokenDto(
    @SerializedName("refresh_id")
    val refreshId: String,

    @SerializedName("expires_in")
    val expirationTime: Int,
)
