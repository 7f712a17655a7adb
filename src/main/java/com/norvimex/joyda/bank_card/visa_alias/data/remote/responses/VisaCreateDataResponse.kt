/*
 * Carries the guid read from a create reply's data object.
 */
package com.norvimex.joyda.bank_card.visa_alias.data.remote.responses

import com.squareup.moshi.Json

data class VisaCreateDataResponse(
    @Json(name = "guid") val guid: String?
)
