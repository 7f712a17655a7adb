/*
 * Mirrors the ticket message DTO fields with every one non-null; only text and messageTypeLocal
 * are mutable.
 */
package com.norvimex.joyda.chat.model

data class TicketMessageEntity(
    val id: Int,
    var text: String,
    val message_type: String,
    val is_admin_message: Boolean,
    val created_at: String,
    val file: TicketFileEntity,
    val ticketId: Int,
    val ticketModel: TicketEntity,
    var messageTypeLocal: Int
)
