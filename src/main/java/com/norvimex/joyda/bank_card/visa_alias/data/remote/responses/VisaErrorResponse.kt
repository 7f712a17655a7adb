/*
 * Holds an error code and message; the shown mappers read only the message.
 */
package com.norvimex.joyda.bank_card.visa_alias.data.remote.responses

import com.squareup.moshi.Json

data class VisaErrorResponse(
    @Json(name = "code") val code: Int?,
    @Json(name = "message") val message: String?
)
