/*
 * Holds a text value together with its message id and ticket id.
 */
package com.norvimex.joyda.chat.presenter.model

data class EditTextResModel(
    val message_id: Int,
    val ticket_id: Int,
    val text: String
)
