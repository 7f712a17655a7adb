/*
 * Converts the list of notification types between DTO and entity by running each element through
 * the injected item mapper, keeping the list order.
 */
package com.norvimex.joyda.notification.data.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.notification.data.dto.NotificationTypeDto
import com.norvimex.joyda.notification.data.dto.NotificationTypeResponseDto
import com.norvimex.joyda.notification.domain.entity.NotificationTypeEntity
import com.norvimex.joyda.notification.domain.entity.NotificationTypeResponseEntity

class NotificationTypeResponseMapper(
    val mapper: Mapper<NotificationTypeEntity, NotificationTypeDto>
) : Mapper<NotificationTypeResponseEntity, NotificationTypeResponseDto> {
    override fun mapToEntity(src: NotificationTypeResponseDto): NotificationTypeResponseEntity {

        // types is mapped without a null check; an empty list gives an empty list, and each result
        // lines up by index with its source.
        return NotificationTypeResponseEntity(
            types = src.types.map {
                mapper.mapToEntity(it)
            }
        )
    }

    override fun mapFromEntity(src: NotificationTypeResponseEntity): NotificationTypeResponseDto {
        return NotificationTypeResponseDto(
            types = src.types.map {
                mapper.mapFromEntity(it)
            }
        )
    }
}
