package com.norvimex.joyda.chat.model

//Request

data class NewMessageReqEntity(
    val ticket_id: Int,
    val text: String,
    val file_id: String
)
