/*
 * Moshi payload that holds the list of additional key, value and type rows.
 */
package com.norvimex.joyda.bank_card.visa_alias.data.remote.responses

import com.squareup.moshi.Json

data class VisaAliasPePaymentDataResponse(
    @Json(name = "additional")
    val additional: List<VisaAliasPrePayAdditionalResponse>?,
)
