/*
 * Wraps a single TicketFileModel under the property name file.
 */
package com.norvimex.joyda.chat.presenter.model

data class TicketFileResModel(
    val file: TicketFileModel,
)
