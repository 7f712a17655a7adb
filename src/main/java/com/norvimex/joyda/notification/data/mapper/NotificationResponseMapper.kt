/*
 * Converts a page of notifications between DTO and entity, mapping every item through the injected
 * notification mapper and copying pageCount unchanged. Both directions wrap the mapped list in a
 * new ArrayList.
 */
package com.norvimex.joyda.notification.data.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.notification.data.dto.NotificationItemDto
import com.norvimex.joyda.notification.data.dto.NotificationResponseDto
import com.norvimex.joyda.notification.domain.entity.NotificationItemEntity
import com.norvimex.joyda.notification.domain.entity.NotificationResponseEntity

class NotificationResponseMapper(
    private val mapper: Mapper<NotificationItemEntity, NotificationItemDto>,
) : Mapper<NotificationResponseEntity, NotificationResponseDto> {
    override fun mapToEntity(src: NotificationResponseDto): NotificationResponseEntity {
        // The notifications list must be present: if it is null, the safe call yields null and !!
        // throws NullPointerException instead of giving an empty page.
        return NotificationResponseEntity(
            notifications = ArrayList<NotificationItemEntity>(src.notifications?.map {
                mapper.mapToEntity(it)
            }!!),
            pageCount = src.pageCount
        )
    }

    override fun mapFromEntity(src: NotificationResponseEntity): NotificationResponseDto {
        return NotificationResponseDto(
            notifications =ArrayList<NotificationItemDto>( src.notifications?.map {
                mapper.mapFromEntity(it)
            }!!),
            pageCount = src.pageCount
        )
    }
}
