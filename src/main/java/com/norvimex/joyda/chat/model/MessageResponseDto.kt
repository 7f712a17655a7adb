/*
 * Gson maps the JSON keys "messages" and "_meta" onto these two fields.
 */
package com.norvimex.joyda.chat.model

import com.google.gson.annotations.SerializedName

data class MessageResponseDto (
    @SerializedName("messages")
    val messages: List<FormDataDto>,
    @SerializedName("_meta")
    val _meta: MetaDto)
