/*
 * Mutable token record where only expirationTime is non-null, held as a Long.
 */
package com.norvimex.joyda.online_service.presenter.model

data class SsoTokenModel(
    var scope: String?,
    var accessToken: String?,
    var refreshToken: String?,
    var tokenType: String?,
    var expirationTime: Long
)
