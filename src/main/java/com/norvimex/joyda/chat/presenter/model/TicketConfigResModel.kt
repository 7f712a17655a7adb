/*
 * Wraps a TicketConfigModel under the property name config.
 */
package com.norvimex.joyda.chat.presenter.model

data class TicketConfigResModel(
    val config: TicketConfigModel
)
