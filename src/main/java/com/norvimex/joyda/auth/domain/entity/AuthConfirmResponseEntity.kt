/*
 * Carries the tokens and numeric expiry value that a JWT refresh returns.
 */
package com.norvimex.joyda.auth.domain.entity

data class AuthConfirmResponseEntity(
    val refresh_token: String,
    val token: String,
    val jwtToken: String,
    val expires: Long
)
