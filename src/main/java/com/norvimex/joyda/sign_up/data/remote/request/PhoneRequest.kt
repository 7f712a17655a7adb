/*
 * Request body carrying only a phone number under the JSON key "phone".
 */
package com.norvimex.joyda.sign_up.data.remote.request

import com.squareup.moshi.Json

data class PhoneRequest(
    @Json(name = "phone") val phone: String
)
