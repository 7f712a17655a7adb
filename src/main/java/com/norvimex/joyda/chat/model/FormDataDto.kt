/*
 * Chat message record whose chat id, id and date may be null.
 */
package com.norvimex.joyda.chat.model

data class FormDataDto(
    val content: MessageContentDto,
    val chat_id: Int?,
    val isOwner: Boolean,
    val id: Int?,
    val date: String?)
