/*
 * Gson reads a response's "file" object into this wrapper; the field is null when the key is
 * absent.
 */
package com.norvimex.joyda.chat.model

import com.google.gson.annotations.SerializedName

data class TicketFileResDto(
    @SerializedName("file")
    val file: TicketFileDto?,
)
