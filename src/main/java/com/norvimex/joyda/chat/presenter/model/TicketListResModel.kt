/*
 * Wraps a mutable ArrayList of TicketModel items under the property name tickets.
 */
package com.norvimex.joyda.chat.presenter.model

data class TicketListResModel(
    val tickets: ArrayList<TicketModel>
)
