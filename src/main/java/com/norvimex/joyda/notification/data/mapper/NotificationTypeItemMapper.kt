/*
 * Copies a notification type's type and title field for field between its DTO and entity, in both
 * directions, with no defaults and no dependencies, so whatever values arrive are passed on
 * unchanged.
 */
package com.norvimex.joyda.notification.data.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.notification.data.dto.NotificationTypeDto
import com.norvimex.joyda.notification.domain.entity.NotificationTypeEntity

class NotificationTypeItemMapper() : Mapper<NotificationTypeEntity, NotificationTypeDto> {
    override fun mapToEntity(src: NotificationTypeDto): NotificationTypeEntity {
        return NotificationTypeEntity(
            type = src.type,
            title = src.title
        )
    }

    override fun mapFromEntity(src: NotificationTypeEntity): NotificationTypeDto {
        return NotificationTypeDto(
            type = src.type,
            title = src.title
        )
    }
}
