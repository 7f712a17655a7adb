/*
 * Holds a recipient's card details parsed by Moshi from the JSON keys named in the annotations.
 * Every field is nullable, so a missing key does not break parsing.
 */
package com.norvimex.joyda.bank_card.visa_alias.data.remote.responses

import com.squareup.moshi.Json
import com.norvimex.joyda.bank_card.visa_alias.data.dto.VisaAliasDto

data class VisaAliasResponse (
    @Json(name = "country") val country: String?,
    @Json(name = "recipientPrimaryAccountNumber") val accountNumber: String?,
    @Json(name = "issuerName") val issuerName: String?,
    @Json(name = "cardType") val cardType: String?,
    @Json(name = "recipientName") val recipientName: String?
) {
    /**
     * Replaces each null field with an empty string, so the DTO never carries nulls.
     */
    fun mapToDto(): VisaAliasDto {
        return VisaAliasDto (
            country = country.orEmpty(),
            accountNumber = accountNumber.orEmpty(),
            issuerName = issuerName.orEmpty(),
            cardType = cardType.orEmpty(),
            recipientName = recipientName.orEmpty()
        )
    }
}
