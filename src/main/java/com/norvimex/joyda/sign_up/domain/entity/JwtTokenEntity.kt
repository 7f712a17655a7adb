/*
 * Holds an access token together with its matching refresh token string.
 */
package com.norvimex.joyda.sign_up.domain.entity

data class JwtTokenEntity(val token: String, val refreshToken: String)
