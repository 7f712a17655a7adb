/*
 * Gson reads the "tickets" array into this list, which is null when that key is absent.
 */
package com.norvimex.joyda.chat.model

import com.google.gson.annotations.SerializedName

data class TicketListResDto(
    @SerializedName("tickets")
    val tickets: ArrayList<TicketDto>?,
)
