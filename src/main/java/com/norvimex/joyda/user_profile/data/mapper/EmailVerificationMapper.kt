/*
 * Carries the single message field between EmailVerificationDto and EmailVerificationEntity in
 * both directions.
 */
package com.norvimex.joyda.user_profile.data.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.user_profile.data.dto.EmailVerificationDto
import com.norvimex.joyda.user_profile.domain.entity.EmailVerificationEntity

class EmailVerificationMapper : Mapper<EmailVerificationEntity, EmailVerificationDto> {
    /**
     * A null dto or message becomes an empty string, so mapping back yields "" rather than the
     * original null.
     */
    override fun mapToEntity(src: EmailVerificationDto?): EmailVerificationEntity {
        return EmailVerificationEntity(
            message = src?.message ?: ""
        )
    }

    override fun mapFromEntity(src: EmailVerificationEntity): EmailVerificationDto {
        return EmailVerificationDto(
            message = src.message
        )
    }
}
