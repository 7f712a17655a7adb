/*
 * Converts between the JWT token entity and the auth-confirm response DTO, turning a null DTO or
 * null token fields into empty strings.
 */
package com.norvimex.joyda.sign_up.data.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.sign_up.data.dto.AuthConfirmResponseDto
import com.norvimex.joyda.sign_up.domain.entity.JwtTokenEntity

class JwtMapper : Mapper<JwtTokenEntity, AuthConfirmResponseDto> {
    override fun mapToEntity(src: AuthConfirmResponseDto?): JwtTokenEntity {
        return JwtTokenEntity(
            token = src?.jwtToken ?: "",
            refreshToken = src?.refresh_token ?: ""
        )
    }

    /**
     * Arguments go by position: refresh token first, token third, and null in the two slots the
     * entity cannot fill.
     */
    override fun mapFromEntity(src: JwtTokenEntity): AuthConfirmResponseDto {
        return AuthConfirmResponseDto(
            src.refreshToken,
            null,
            src.token,
            null
        )
    }
}
