/*
 * Gson mapping of the max_ticket key into a nullable integer, so the key may be absent or null.
 */
package com.norvimex.joyda.chat.model

import com.google.gson.annotations.SerializedName

data class TicketConfigDto(
    @SerializedName("max_ticket")
    val max_ticket: Int?
)
