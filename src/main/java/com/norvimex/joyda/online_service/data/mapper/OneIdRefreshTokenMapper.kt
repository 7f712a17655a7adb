/*
 * Copies a refresh token's id and expiration time between DTO and entity in both directions,
 * without change. OneIdJwtTokenMapper takes a mapper of this type for its nested refreshToken, so
 * this conversion is also part of JWT token conversion.
 */
package com.norvimex.joyda.online_service.data.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.online_service.data.dto.OneIdRefreshTokenDto
import com.norvimex.joyda.online_service.domain.entity.OneIdRefreshTokenEntity

class OneIdRefreshTokenMapper : Mapper<OneIdRefreshTokenEntity, OneIdRefreshTokenDto> {
    override fun mapToEntity(src: OneIdRefreshTokenDto): OneIdRefreshTokenEntity =
        OneIdRefreshTokenEntity(
            refreshId = src.refreshId,
            expirationTime = src.expirationTime
        )

    override fun mapFromEntity(src: OneIdRefreshTokenEntity): OneIdRefreshTokenDto =
        OneIdRefreshTokenDto(
            refreshId = src.refreshId,
            expirationTime = src.expirationTime
        )
}
