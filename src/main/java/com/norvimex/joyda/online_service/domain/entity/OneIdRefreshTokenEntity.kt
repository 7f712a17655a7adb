/*
 * Holds a non-null refreshId with its own Int expirationTime, nested inside OneIdJwtTokenEntity.
 */
package com.norvimex.joyda.online_service.domain.entity

data class OneIdRefreshTokenEntity (
    var refreshId: String,
    var expirationTime: Int
)
