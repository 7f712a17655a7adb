/*
 * Non-null form of ServerErrorResDto, where both message and code are required.
 */
package com.norvimex.joyda.chat.model

data class ServerErrorResEntity(
    val message: String,
    val code: Int
)
