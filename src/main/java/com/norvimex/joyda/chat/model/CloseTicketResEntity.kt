/*
 * Non-null form of CloseTicketResDto, where ticket is still typed as TicketDto rather than an
 * entity.
 */
package com.norvimex.joyda.chat.model

import com.google.gson.annotations.SerializedName

data class CloseTicketResEntity (
    val message: String,
    @SerializedName("ticket")
    val ticket: TicketDto
)
