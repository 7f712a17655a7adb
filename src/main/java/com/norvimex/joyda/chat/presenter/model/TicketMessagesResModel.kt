/*
 * Holds a mutable list of ticket messages as one response.
 */
package com.norvimex.joyda.chat.presenter.model

data class TicketMessagesResModel(
    val messages: ArrayList<TicketMessageModel>
)
