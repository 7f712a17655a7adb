/*
 * Holds an error message string and an integer code as one immutable value.
 */
package com.norvimex.joyda.chat.presenter.model

data class ServerErrorResModel(
    val message: String,
    val code: Int
)
