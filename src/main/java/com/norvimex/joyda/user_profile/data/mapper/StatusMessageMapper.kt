/*
 * Converts a status response between BaseStatusMessageDto and StatusMessageEntity, carrying
 * status, message and applicationId.
 */
package com.norvimex.joyda.user_profile.data.mapper

import com.norvimex.joyda.core.data.dto.BaseStatusMessageDto
import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.user_profile.domain.entity.StatusMessageEntity

class StatusMessageMapper() : Mapper<StatusMessageEntity, BaseStatusMessageDto> {
    override fun mapToEntity(src: BaseStatusMessageDto?): StatusMessageEntity {
        // status and message default to empty strings, but applicationId is passed through without
        // a default and may stay null, so users of the entity must handle its absence.
        return StatusMessageEntity(
            status = src?.status ?: "",
            message = src?.message ?: "",
            applicationId = src?.applicationId
        )
    }

    override fun mapFromEntity(src: StatusMessageEntity): BaseStatusMessageDto {
        return BaseStatusMessageDto(
            status = src.status,
            message = src.message,
            applicationId = src.applicationId
        )
    }
}
