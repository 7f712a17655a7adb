/*
 * Pairs a token with a FormDataEntity that must be present.
 */
package com.norvimex.joyda.chat.model

data class MessageEntity(
    val formData: FormDataEntity,
    val token: String)
