/*
 * Presenter-layer wrapper holding one ticket DTO from the data layer.
 */
package com.norvimex.joyda.chat.presenter.model

import com.norvimex.joyda.chat.model.TicketDto

data class CreateTicketResModel(
    val ticket: TicketDto

)
