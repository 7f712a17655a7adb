/*
 * Gson reads a ticket file's JSON object into these fields; each is nullable and stays null when
 * its key is missing.
 */
package com.norvimex.joyda.chat.model

import com.google.gson.annotations.SerializedName

data class TicketFileDto(
    @SerializedName("file_id")
    val file_id: Int?,
    @SerializedName("path")
    val path: String?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("extension")
    val extension: String?,
)
