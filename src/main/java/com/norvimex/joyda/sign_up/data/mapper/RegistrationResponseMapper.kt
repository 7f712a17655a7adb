/*
 * Converts between the registration response DTO and entity, carrying only the auth token.
 */
package com.norvimex.joyda.sign_up.data.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.sign_up.data.dto.RegistrationResponseDto
import com.norvimex.joyda.sign_up.domain.entity.RegistrationResponseEntity

class RegistrationResponseMapper : Mapper<RegistrationResponseEntity, RegistrationResponseDto> {
    /**
     * A null DTO or null token yields an entity whose authToken is an empty string, so callers
     * never get null here.
     */
    override fun mapToEntity(src: RegistrationResponseDto?): RegistrationResponseEntity {
        return RegistrationResponseEntity(
            authToken = src?.authToken ?: ""
        )
    }

    override fun mapFromEntity(src: RegistrationResponseEntity): RegistrationResponseDto {
        return RegistrationResponseDto(
            authToken = src.authToken
        )
    }
}
