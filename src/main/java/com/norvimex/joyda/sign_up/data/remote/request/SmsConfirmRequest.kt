/*
 * Request body sending a phone number together with a confirmation code.
 */
package com.norvimex.joyda.sign_up.data.remote.request

import com.squareup.moshi.Json

data class SmsConfirmRequest(
    @Json(name = "phone") val phone: String,
    @Json(name = "code") val code: String
)
