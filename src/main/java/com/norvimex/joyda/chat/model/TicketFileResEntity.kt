/*
 * Wraps a non-null TicketFileEntity, mirroring TicketFileResDto without nullability.
 */
package com.norvimex.joyda.chat.model

data class TicketFileResEntity(
    val file: TicketFileEntity,
)
