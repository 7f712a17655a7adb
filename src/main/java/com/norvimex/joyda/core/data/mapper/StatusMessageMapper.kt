/*
 * Converts between BaseStatusMessageDto and SuccessMessageEntity. The DTO's status fills the
 * entity's success field, and message and applicationId pass through unchanged.
 */
package com.norvimex.joyda.core.data.mapper

import com.norvimex.joyda.core.data.dto.BaseStatusMessageDto
import com.norvimex.joyda.core.domain.entity.SuccessMessageEntity

@Suppress("unused")
class StatusMessageMapper : Mapper<SuccessMessageEntity, BaseStatusMessageDto> {
    /**
     * A null DTO or a null field becomes an empty string.
     */
    override fun mapToEntity(src: BaseStatusMessageDto?): SuccessMessageEntity {
        return SuccessMessageEntity(
            src?.status ?: "",
            src?.message ?: "",
            src?.applicationId ?: ""
        )
    }

    /**
     * The entity's success value goes back as the first constructor argument, the slot that status
     * is read from.
     */
    override fun mapFromEntity(src: SuccessMessageEntity): BaseStatusMessageDto {
        return BaseStatusMessageDto(
            src.success,
            src.message,
            src.applicationId
        )
    }
}
