/*
 * Gson-parsed ticket creation reply; ticket is null when its key is absent.
 */
package com.norvimex.joyda.chat.model

import com.google.gson.annotations.SerializedName

data class CreateTicketResDto(@SerializedName("ticket") val ticket: TicketDto?)
