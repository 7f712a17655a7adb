/*
 * Field-for-field copy of SinchCredentialDto, with the same JSON key names.
 */
package com.norvimex.joyda.chat.model

import com.google.gson.annotations.SerializedName

/**
 * Keeps the SerializedName annotations, so Gson can read or write it directly.
 */
data class SinchCredentialEntity(
    @SerializedName("user_login")
    val user_login: String,

    @SerializedName("hostname")
    val hostname: String,

    @SerializedName("key")
    val key: String,

    @SerializedName("secret")
    val secret: String,
)
