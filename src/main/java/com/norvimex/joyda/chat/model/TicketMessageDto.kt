/*
 * Describes one ticket chat message read from JSON: Gson maps each snake_case key to its property,
 * and every property is nullable, so an absent key leaves null.
 */
package com.norvimex.joyda.chat.model

import com.google.gson.annotations.SerializedName

/**
 * messageTypeLocal has no SerializedName, so Gson matches it by its own name.
 */
data class TicketMessageDto(
    @SerializedName("id") val id: Int?,
    @SerializedName("text") var text: String?,
    @SerializedName("message_type") val message_type: String?,
    @SerializedName("is_admin_message") val is_admin_message: Boolean?,
    @SerializedName("created_at") val created_at: String?,
    @SerializedName("file") val file: TicketFileDto?,
    @SerializedName("ticket_id") val ticketId: Int?,
    @SerializedName("ticket") val ticketModel: TicketDto?,
    var messageTypeLocal: Int?
)
