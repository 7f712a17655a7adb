/*
 * Describes one ticket message; @SerializedName maps the keys ticket_id and ticket onto the
 * differently named ticketId and ticketModel.
 */
package com.norvimex.joyda.chat.presenter.model

import com.google.gson.annotations.SerializedName

data class TicketMessageModel(
    @SerializedName("id")
    val id: Int,
    @SerializedName("text")
    var text: String,
    @SerializedName("message_type")
    val message_type: String,
    @SerializedName("is_admin_message")
    val is_admin_message: Boolean,
    @SerializedName("created_at")
    val created_at: String,
    @SerializedName("file")
    val file: TicketFileModel,
    @SerializedName("ticket_id")
    val ticketId: Int,
    @SerializedName("ticket")
    val ticketModel: TicketModel,

    var messageTypeLocal: Int
)
