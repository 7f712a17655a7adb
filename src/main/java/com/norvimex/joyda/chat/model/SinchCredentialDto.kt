/*
 * Gson-mapped holder for four string fields read from snake_case JSON keys.
 */
package com.norvimex.joyda.chat.model

import com.google.gson.annotations.SerializedName

/**
 * Unlike the other DTOs here, every field is declared non-null.
 */
data class SinchCredentialDto(
    @SerializedName("user_login")
    val user_login: String,

    @SerializedName("hostname")
    val hostname: String,


    @SerializedName("key")
    val key: String,

    @SerializedName("secret")
    val secret: String,
)
