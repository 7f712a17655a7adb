package com.norvimex.joyda.chat.model

import com.google.gson.annotations.SerializedName

//Request

data class NewMessageReqDto(
    @SerializedName("ticket_id")
    val ticket_id: Int?,

    @SerializedName("text")
    val text: String?,

    @SerializedName("file_id")
    val file_id: String?,
)
