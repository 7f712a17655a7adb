/*
 * Converts between BaseSuccessResponseDto and SuccessMessageEntity field by field: success,
 * message and applicationId.
 */
package com.norvimex.joyda.core.data.mapper

import com.norvimex.joyda.core.data.dto.BaseSuccessResponseDto
import com.norvimex.joyda.core.domain.entity.SuccessMessageEntity

class SuccessMessageMapper : Mapper<SuccessMessageEntity, BaseSuccessResponseDto> {
    /**
     * A null DTO or a null field becomes an empty string, so the entity never holds nulls from
     * this path.
     */
    override fun mapToEntity(src: BaseSuccessResponseDto?): SuccessMessageEntity {
        return SuccessMessageEntity(
            src?.success ?: "",
            src?.message ?: "",
            src?.applicationId ?: ""
        )
    }

    /**
     * A null applicationId on the entity reaches the DTO as "".
     */
    override fun mapFromEntity(src: SuccessMessageEntity): BaseSuccessResponseDto {
        return BaseSuccessResponseDto(
            src.success,
            src.message,
            src.applicationId ?: ""
        )
    }
}
