/*
 * Carries the auth code, type and image part of a pass identification upload, with their Moshi
 * JSON names.
 */
package com.norvimex.joyda.identification.data.remote.request

import com.squareup.moshi.Json
import okhttp3.MultipartBody

data class PassIdentificationRequest(
    @Json(name = "auth_code")
    val token: String,
    @Json(name = "type")
    val type: String,
    @Json(name = "image")
    val image: MultipartBody.Part
)
