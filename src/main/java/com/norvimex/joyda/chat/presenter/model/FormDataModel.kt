/*
 * Form entry holding message content, a chat id, an owner flag, an id and date text.
 */
package com.norvimex.joyda.chat.presenter.model

data class FormDataModel(
    val content: MessageContentModel,
    val chat_id: Int,
    val isOwner: Boolean,
    val id: Int,
    val date: String,
)
