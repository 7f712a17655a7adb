/*
 * Holds whether a card has an alias, its card id, and the nested alias details.
 */
package com.norvimex.joyda.bank_card.visa_alias.data.remote.responses

import com.squareup.moshi.Json

data class VisaDataResponse(
    @Json(name = "hasAlias") val hasAlias : Boolean?,
    @Json(name = "cardId") val cardId: String?,
    @Json(name = "alias") val alias: VisaAliasResponse?
)
