/*
 * Repeats the OneIdJwtEntity fields and adds a required OneIdRefreshTokenEntity, without
 * inheriting from OneIdJwtEntity.
 */
package com.norvimex.joyda.online_service.domain.entity

data class OneIdJwtTokenEntity (
    var receiverToken: String?,
    var expirationTime: Int,
    var refreshToken: OneIdRefreshTokenEntity
)
