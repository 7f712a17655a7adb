/*
 * Converts a JWT token record between DTO and entity. The receiver token and expiration time are
 * copied as they are, and the nested refresh token is converted by the injected refresh-token
 * mapper. Both directions build the result in one step and do not check the token or expiry
 * values.
 */
package com.norvimex.joyda.online_service.data.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.online_service.data.dto.OneIdJwtTokenDto
import com.norvimex.joyda.online_service.data.dto.OneIdRefreshTokenDto
import com.norvimex.joyda.online_service.domain.entity.OneIdJwtTokenEntity
import com.norvimex.joyda.online_service.domain.entity.OneIdRefreshTokenEntity
import javax.inject.Inject

class OneIdJwtTokenMapper @Inject constructor(private val mapper: Mapper<OneIdRefreshTokenEntity, OneIdRefreshTokenDto>) :
    Mapper<OneIdJwtTokenEntity, OneIdJwtTokenDto> {
    override fun mapToEntity(src: OneIdJwtTokenDto): OneIdJwtTokenEntity =
        OneIdJwtTokenEntity(
            receiverToken = src.receiverToken,
            expirationTime = src.expirationTime,
            refreshToken = mapper.mapToEntity(src.refreshToken)
        )

    override fun mapFromEntity(src: OneIdJwtTokenEntity): OneIdJwtTokenDto =
        OneIdJwtTokenDto(
            receiverToken = src.receiverToken,
            expirationTime = src.expirationTime,
            refreshToken = mapper.mapFromEntity(src.refreshToken)
        )
}
