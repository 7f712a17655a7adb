/*
 * Non-null counterpart of TicketFileDto with the same four fields.
 */
package com.norvimex.joyda.chat.model

data class TicketFileEntity(
    val file_id: Int,
    val path: String,
    val type: String,
    val extension: String,
)
