/*
 * Translates a notification between its network DTO and its domain entity, handing the nested
 * payment items in data to the injected payment item mapper. mapToEntity replaces every missing
 * scalar with "" or false and every missing list with an empty one, so callers can read fields
 * without null checks; mapFromEntity copies values straight back.
 */
package com.norvimex.joyda.notification.data.mapper

import com.norvimex.joyda.core.data.dto.ChequeDto
import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.notification.data.dto.NotificationItemDto
import com.norvimex.joyda.notification.data.dto.payment.PaymentNotifItemDto
import com.norvimex.joyda.notification.domain.entity.NotificationItemEntity
import com.norvimex.joyda.notification.domain.entity.payment.PaymentNotifItemEntity

class NotificationMapper(
    private val paymentNotifItemMapper: Mapper<PaymentNotifItemEntity, PaymentNotifItemDto>,
) : Mapper<NotificationItemEntity, NotificationItemDto> {
    override fun mapToEntity(src: NotificationItemDto): NotificationItemEntity {
        // A missing read_status becomes false and a missing string becomes "", so absent and empty
        // values can no longer be told apart; the DTO's type_translation lands in typeTranslation.
        return NotificationItemEntity(
            id = src.id ?: "",
            title = src.title ?: "",
            date = src.date ?: "",
            image = src.image ?: "",
            text = src.text ?: "",
            click_action = src.click_action ?: "",
            read_status = src.read_status ?: false,
            type = src.type ?: "",
            notificationType = src.notificationType ?: "",
            typeTranslation = src.type_translation ?: "",
            icon = src.icon ?: "",
            data = src.data?.map {
                // A null data list becomes empty, while list is copied as given with only a null
                // check.
                paymentNotifItemMapper.mapToEntity(it)
            } ?: listOf(),
            list = src.list ?: listOf()
        )
    }

    override fun mapFromEntity(src: NotificationItemEntity): NotificationItemDto {
        // A DTO that arrived with nulls is written back with "", false and empty lists, not the
        // original nulls.
        return NotificationItemDto(
            id = src.id,
            title = src.title,
            date = src.date,
            image = src.image,
            text = src.text,
            click_action = src.click_action,
            type = src.type,
            type_translation = src.typeTranslation,
            notificationType = src.notificationType,
            read_status = src.read_status,
            icon = src.icon,
            data = src.data.map {
                paymentNotifItemMapper.mapFromEntity(it)
            },
            list = src.list
        )
    }

}
