/*
 * Moshi envelope for the stories response; mapTo turns it into a StoriesDto and converts each item
 * with that item's own mapTo.
 */
package com.norvimex.joyda.app_banner.data.remote.responses

import com.squareup.moshi.Json
import com.norvimex.joyda.app_banner.data.dto.StoriesDto
import com.norvimex.joyda.bank_card.visa_alias.data.remote.responses.VisaErrorResponse

data class StoriesResponse(
    @Json(name = "success")
    val success: Boolean?,

    @Json(name = "data")
    val data: List<StoriesItemResponse>?,

    @Json(name = "error")
    val error: VisaErrorResponse?,
) {
    fun mapTo(): StoriesDto {
        // Nulls default to false and an empty list; only the error's message is kept, and it is
        // empty if absent.
        return StoriesDto(
            success = success?: false,
            data = data?.map { it.mapTo() } ?: kotlin.collections.ArrayList(),
            error = error?.message ?: ""
        )
    }
}
