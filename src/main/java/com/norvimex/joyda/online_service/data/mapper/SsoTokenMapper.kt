/*
 * Copies all five properties of an SSO token between the DTO and the entity in both directions,
 * without change. Unlike OneIdJwtTokenMapper, this class copies refreshToken directly instead of
 * converting it through a nested mapper. expirationTime is neither checked nor converted.
 */
package com.norvimex.joyda.online_service.data.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.online_service.data.dto.SsoTokenDto
import com.norvimex.joyda.online_service.domain.entity.SsoTokenEntity

class SsoTokenMapper : Mapper<SsoTokenEntity, SsoTokenDto> {
    override fun mapToEntity(src: SsoTokenDto): SsoTokenEntity =
        SsoTokenEntity(
            scope = src.scope,
            accessToken = src.accessToken,
            refreshToken = src.refreshToken,
            tokenType = src.tokenType,
            expirationTime = src.expirationTime
        )

    override fun mapFromEntity(src: SsoTokenEntity): SsoTokenDto =
        SsoTokenDto(
            scope = src.scope,
            accessToken = src.accessToken,
            refreshToken = src.refreshToken,
            tokenType = src.tokenType,
            expirationTime = src.expirationTime
        )
}
