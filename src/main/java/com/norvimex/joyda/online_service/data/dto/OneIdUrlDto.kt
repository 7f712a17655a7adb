/*
 * Carries one nullable url string that Gson reads from a JSON response.
 */
package com.norvimex.joyda.online_service.data.dto

import com.google.gson.annotations.SerializedName

data class OneIdUrlDto(
    @SerializedName("url")
    var url: String?,
)
