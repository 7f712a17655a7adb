/*
 * Reply to closing a ticket, with a message and the ticket, both nullable for missing JSON keys.
 */
package com.norvimex.joyda.chat.model

import com.google.gson.annotations.SerializedName

data class CloseTicketResDto (
    @SerializedName("message")
    val message: String?,
    @SerializedName("ticket")
    val ticket: TicketDto?
)
