/*
 * Parses a create reply and flattens it into a VisaCreateDto.
 */
package com.norvimex.joyda.bank_card.visa_alias.data.remote.responses

import com.squareup.moshi.Json
import com.norvimex.joyda.bank_card.visa_alias.data.dto.VisaCreateDto

data class VisaCreateResponse(
    @Json(name = "success") val success: Boolean?,
    @Json(name = "data") val data: VisaCreateDataResponse?,
    @Json(name = "error") val error: VisaErrorResponse?
) {
    /**
     * A missing success reads as false. A null data or error object, or a null guid or message,
     * yields an empty string.
     */
    fun mapToDto(): VisaCreateDto {
        return VisaCreateDto(
            success = success ?: false,
            guid = data?.guid.orEmpty(),
            message = error?.message.orEmpty()
        )
    }
}
