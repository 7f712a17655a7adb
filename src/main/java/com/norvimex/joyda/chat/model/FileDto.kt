/*
 * Gson-parsed file record: id, path and nested FileInfoDto, each possibly null.
 */
package com.norvimex.joyda.chat.model

import com.google.gson.annotations.SerializedName

data class FileDto(
    @SerializedName("file_id") val file_id: Int?,
    @SerializedName("path") val path: String?,
    @SerializedName("info") val info: FileInfoDto?,
)
