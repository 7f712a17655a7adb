/*
 * Wraps the JSON messages array, left null when that key is absent.
 */
package com.norvimex.joyda.chat.model

import com.google.gson.annotations.SerializedName

data class TicketMessagesResDto(
    @SerializedName("messages") val messages: ArrayList<TicketMessageDto>?
)
