/*
 * Parses a reply that carries a success flag, card details and an error, and flattens them into
 * one VisaResolveByPhoneDto.
 */
package com.norvimex.joyda.bank_card.visa_alias.data.remote.responses

import com.squareup.moshi.Json
import com.norvimex.joyda.bank_card.visa_alias.data.dto.VisaResolveByPhoneDto

data class VisaResolveByPhoneResponse(
    @Json(name = "success") val success: Boolean?,
    @Json(name = "data") val data: VisaAliasResponse?,
    @Json(name = "error") val error: VisaErrorResponse?
){
    /**
     * A null data object makes every card field an empty string, and a missing success reads as
     * false. The error message goes into the DTO's error field.
     */
    fun mapToDto(): VisaResolveByPhoneDto {
        return VisaResolveByPhoneDto(
            success = success ?: false,
            country = data?.country.orEmpty(),
            accountNumber = data?.accountNumber.orEmpty(),
            issuerName = data?.issuerName.orEmpty(),
            cardType = data?.cardType.orEmpty(),
            recipientName = data?.recipientName.orEmpty(),
            error = error?.message.orEmpty()
        )
    }
}
