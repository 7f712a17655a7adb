/*
 * Message body with optional text and an optional attached FileDto.
 */
package com.norvimex.joyda.chat.model

data class MessageContentDto(
    val text: String?,
    val file: FileDto?
)
