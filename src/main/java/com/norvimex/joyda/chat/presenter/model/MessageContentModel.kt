/*
 * Pairs a message's text with a FileModel as one immutable value.
 */
package com.norvimex.joyda.chat.presenter.model

data class MessageContentModel(
    val text: String,
    val file: FileModel,
)
