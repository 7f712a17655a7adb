/*
 * A third class with the same shape as the credential Dto and Entity classes.
 */
package com.norvimex.joyda.chat.model

import com.google.gson.annotations.SerializedName

/**
 * It uses the same JSON key mapping, so JSON for one class matches the other two.
 */
data class SinchCredentialModel(
    @SerializedName("user_login")
    val user_login: String,

    @SerializedName("hostname")
    val hostname: String,

    @SerializedName("key")
    val key: String,

    @SerializedName("secret")
    val secret: String,
)
