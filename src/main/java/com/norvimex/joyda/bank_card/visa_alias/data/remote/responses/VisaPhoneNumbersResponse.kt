/*
 * Parses a reply that lists phone numbers and flattens it into a VisaPhoneNumbersDto.
 */
package com.norvimex.joyda.bank_card.visa_alias.data.remote.responses

import com.squareup.moshi.Json
import com.norvimex.joyda.bank_card.visa_alias.data.dto.VisaPhoneNumbersDto

data class VisaPhoneNumbersResponse(
    @Json(name = "success") val success: Boolean?,
    @Json(name = "data") val data: ArrayList<String>?,
    @Json(name = "error") val error: VisaErrorResponse?
){
    /**
     * A null list becomes a new empty list, and a missing success reads as false. A null error
     * yields an empty message.
     */
    fun mapToDto(): VisaPhoneNumbersDto {
        return VisaPhoneNumbersDto(
            success = success ?: false,
            phones = data ?: arrayListOf(),
            message = error?.message.orEmpty()
        )
    }
}
