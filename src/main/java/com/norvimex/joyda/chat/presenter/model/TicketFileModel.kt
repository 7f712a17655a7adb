/*
 * Describes a file by an Int id plus string path, type and extension.
 */
package com.norvimex.joyda.chat.presenter.model

import com.google.gson.annotations.SerializedName

data class TicketFileModel(
    @SerializedName("file_id")
    val file_id: Int,
    val path: String,
    val type: String,
    val extension: String
)
