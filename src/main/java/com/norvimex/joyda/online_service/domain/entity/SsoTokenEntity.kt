/*
 * Bundles access and refresh tokens with their scope and type; only the Long expiration time is
 * non-null and must always be given.
 */
package com.norvimex.joyda.online_service.domain.entity

data class SsoTokenEntity(
   var scope: String?,
   var accessToken: String?,
   var refreshToken: String?,
   var tokenType: String?,
   var expirationTime: Long,
)
