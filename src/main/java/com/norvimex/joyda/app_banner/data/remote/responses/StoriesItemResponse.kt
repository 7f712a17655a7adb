/*
 * Moshi model for one story item, with every field nullable in case a key is absent.
 */
package com.norvimex.joyda.app_banner.data.remote.responses

import com.squareup.moshi.Json
import com.norvimex.joyda.app_banner.data.dto.StoriesItemDto

data class StoriesItemResponse(
    @Json(name = "title")
    val title: String?,

    @Json(name = "type")
    val type: Int?,
    
    @Json(name = "text")
    val text: String?,

    @Json(name = "icon")
    val icon: String?
) {
    /**
     * Replaces nulls with defaults: empty strings, and -1 for type.
     */
    fun mapTo(): StoriesItemDto {
        return StoriesItemDto(
           title     =  title ?: "",
           type      = type ?: -1,
           text      = text ?: "",
           icon      = icon ?: ""
        )
    }
}
