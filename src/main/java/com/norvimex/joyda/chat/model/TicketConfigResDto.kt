/*
 * Gson reads the response's "config" object into this wrapper; the field stays null when that key
 * is missing.
 */
package com.norvimex.joyda.chat.model

import com.google.gson.annotations.SerializedName

data class TicketConfigResDto(
    @SerializedName("config")
    val config: TicketConfigDto?,
)
