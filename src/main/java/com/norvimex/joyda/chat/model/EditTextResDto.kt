/*
 * Gson-parsed reply for an edited message text; each field is null when its key is absent.
 */
package com.norvimex.joyda.chat.model

import com.google.gson.annotations.SerializedName

data class EditTextResDto(
    @SerializedName("message_id")
    val message_id: Int?,
    @SerializedName("ticket_id")
    val ticket_id: Int?,
    @SerializedName("text")
    val text: String?,
)
