/*
 * Chat message record with every field non-null, unlike FormDataDto.
 */
package com.norvimex.joyda.chat.model

data class FormDataEntity (
    val content: MessageContentEntity,
    val chat_id: Int,
    val isOwner: Boolean,
    val id: Int,
    val date: String
    )
