/*
 * Request body for a password reset, with JSON keys set through Moshi's @Json annotation.
 */
package com.norvimex.joyda.sign_up.data.remote.request

import com.squareup.moshi.Json

data class PasswordResetRequest(
    @Json(name = "id")
    val id:Int,
    @Json(name = "password")
    val password: String,
    @Json(name = "password_repeat")
    val password_repeat: String
)
