package com.norvimex.joyda.sign_in.domain.entity

/**
 * The server's message for a request that returns nothing else (login, delete, reset...).
 */
data class MessageEntity(
    val message: String
)
