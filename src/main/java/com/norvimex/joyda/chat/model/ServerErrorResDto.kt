package com.norvimex.joyda.chat.model

import com.google.gson.annotations.SerializedName

//Response

data class ServerErrorResDto(
    @SerializedName("message")
    val message: String?,

    @SerializedName("code")
    val code: Int?,
)
