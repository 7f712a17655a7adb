/*
 * Converts verification responses to VerifcationStatusEntity and back, field by field.
 */
package com.norvimex.joyda.identification.data.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.identification.data.dto.VerificationResponseDto
import com.norvimex.joyda.identification.domain.entity.VerifcationStatusEntity

class VerifyStatusMapper : Mapper<VerifcationStatusEntity,VerificationResponseDto> {
    /**
     * A null source or field yields empty strings and status -1, unlike PassDataMapper, which
     * defaults status to 0.
     */
    override fun mapToEntity(src: VerificationResponseDto?): VerifcationStatusEntity {
        return VerifcationStatusEntity(
            idVerification = src?.id_verification ?: "",
            message = src?.message ?: "",
            status = src?.status ?: -1
        )
    }

    /**
     * Copies the three fields unchanged, so entity defaults such as -1 are sent back as they are.
     */
    override fun mapFromEntity(src: VerifcationStatusEntity): VerificationResponseDto {
        return VerificationResponseDto(
            id_verification = src.idVerification,
            message = src.message,
            status = src.status
        )
    }

}
