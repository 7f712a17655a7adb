/*
 * Message body requiring both text and a FileEntity attachment.
 */
package com.norvimex.joyda.chat.model

data class MessageContentEntity (
    val text: String,
    val file: FileEntity
)
