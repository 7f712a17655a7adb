/*
 * Moshi model of one prepayment detail row. mapTo turns it into a VisaAliasPrePayAdditionalDto and
 * resolves its type string to a VisaAliasPrePayTypes entry.
 */
package com.norvimex.joyda.bank_card.visa_alias.data.remote.responses

import com.squareup.moshi.Json
import com.norvimex.joyda.bank_card.visa_alias.data.dto.VisaAliasPrePayAdditionalDto
import com.norvimex.joyda.bank_card.visa_alias.presenter.screen.VisaAliasPrePayTypes

data class VisaAliasPrePayAdditionalResponse(
    @Json(name = "key")
    val key: String?,
    @Json(name = "value")
    val value: String?,
    @Json(name = "type")
    val type: String?,
) {
    fun mapTo(): VisaAliasPrePayAdditionalDto {
        return VisaAliasPrePayAdditionalDto(
            key ?: "",
            value ?: "",
            type = try {
                // The name must match an entry exactly, case included. A null type is looked up as
                // unknown, and an unmatched name throws and falls back to unknown.
                VisaAliasPrePayTypes.valueOf(type ?: "unknown")
            } catch (ex: IllegalArgumentException) {
                VisaAliasPrePayTypes.unknown
            }
        )
    }
}
