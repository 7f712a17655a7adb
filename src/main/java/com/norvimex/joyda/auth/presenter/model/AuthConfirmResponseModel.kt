/*
 * Mirrors the domain token entity for the presentation layer, with identical fields.
 */
package com.norvimex.joyda.auth.presenter.model

data class AuthConfirmResponseModel(
    val refresh_token: String,
    val token: String,
    val jwtToken: String,
    val expires: Long
)
