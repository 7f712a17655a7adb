/*
 * Wraps a single TicketMessageModel under the property name message.
 */
package com.norvimex.joyda.chat.presenter.model

data class NewMessageResModel(
    val message: TicketMessageModel
)
