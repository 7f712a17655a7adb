package com.norvimex.joyda.chat.model

import com.google.gson.annotations.SerializedName

//Response

data class NewMessageResDto(
    @SerializedName("message")
    val message: TicketMessageDto?
)
