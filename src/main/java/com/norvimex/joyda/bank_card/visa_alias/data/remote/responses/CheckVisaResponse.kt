/*
 * Moshi model of the card check reply. mapToDto flattens its nested data and error into one
 * CheckVisaDto whose fields are all non-null.
 */
package com.norvimex.joyda.bank_card.visa_alias.data.remote.responses

import com.squareup.moshi.Json
import com.norvimex.joyda.bank_card.visa_alias.data.dto.CheckVisaDto
import com.norvimex.joyda.bank_card.visa_alias.data.dto.VisaAliasDto

data class CheckVisaResponse(
    @Json(name = "success")
    val success: Boolean?,
    @Json(name = "data")
    val data: VisaDataResponse?,
    @Json(name = "error")
    val error: VisaErrorResponse?
) {
    fun mapToDto(): CheckVisaDto {
        // A missing field becomes false, a blank string, or an alias of five empty strings, so
        // callers never see null.
        return CheckVisaDto(
            success = success ?: false,
            hasAlias = data?.hasAlias ?: false,
            cardId = data?.cardId ?: "",
            alias = data?.alias?.mapToDto() ?: VisaAliasDto("", "", "", "", ""),
            error = error?.message ?: ""
        )
    }
}
