/*
 * Non-null counterpart of EditTextResDto with message id, ticket id and text.
 */
package com.norvimex.joyda.chat.model

data class EditTextResEntity(
    val message_id: Int, val ticket_id: Int, val text: String,
)
