/*
 * Converts the auth confirmation DTO to its domain entity and back, field by field. Toward the
 * entity, nulls become empty strings or a zero expiry; the reverse copies values across unchanged.
 */
package com.norvimex.joyda.auth.data.mapper

import com.norvimex.joyda.auth.data.dto.AuthConfirmResponseDto
import com.norvimex.joyda.auth.domain.entity.AuthConfirmResponseEntity
import com.norvimex.joyda.core.data.mapper.Mapper

class AuthConfirmResponseMapper:
    Mapper<AuthConfirmResponseEntity, AuthConfirmResponseDto> {
    /**
     * A null src gives three empty strings and expires 0; a DTO with token "abc" and expires null
     * gives token "abc" and expires 0.
     */
    override fun mapToEntity(src: AuthConfirmResponseDto?): AuthConfirmResponseEntity =
        AuthConfirmResponseEntity(
            refresh_token = src?.refresh_token ?: "",
            token = src?.token ?: "",
            jwtToken = src?.jwtToken ?: "",
            expires = src?.expires ?: 0
        )
    /**
     * No defaults are applied here, so any null handling is left to the mapping toward the entity.
     */
    override fun mapFromEntity(src: AuthConfirmResponseEntity): AuthConfirmResponseDto {
        return AuthConfirmResponseDto(
            refresh_token = src.refresh_token, 
            token = src.token, 
            jwtToken = src.jwtToken, 
            expires = src.expires
        )
    }
}
