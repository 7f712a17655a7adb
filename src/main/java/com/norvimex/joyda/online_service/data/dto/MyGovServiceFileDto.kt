/*
 * Wraps a single file identifier, read from the JSON key "file_id" as a Long.
 */
package com.norvimex.joyda.online_service.data.dto

import com.google.gson.annotations.SerializedName

data class MyGovServiceFileDto(
    @SerializedName("file_id") val fileId : Long
)
