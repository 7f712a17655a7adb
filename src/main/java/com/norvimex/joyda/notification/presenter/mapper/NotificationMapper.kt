/*
 * Converts a single notification between its domain entity and presentation model in both
 * directions. Every scalar field is copied unchanged, data is converted element by element through
 * the injected payment item mapper, and list is handed across with no mapping step.
 */
package com.norvimex.joyda.notification.presenter.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.notification.domain.entity.NotificationItemEntity
import com.norvimex.joyda.notification.domain.entity.payment.PaymentNotifItemEntity
import com.norvimex.joyda.notification.presenter.model.NotificationItemModel
import com.norvimex.joyda.notification.presenter.model.payment.PaymentNotifItemModel

class NotificationMapper(private val paymentNotifItemMapper: Mapper<PaymentNotifItemEntity, PaymentNotifItemModel>) :
    Mapper<NotificationItemEntity, NotificationItemModel> {
    override fun mapFromEntity(src: NotificationItemEntity): NotificationItemModel {
        return with(src) {
            // data becomes a list of the same length and order, and an empty data list yields an
            // empty one. Because list gets no conversion, its type must already be what both
            // constructors accept.
            NotificationItemModel(
                id = id,
                title = title,
                date = date,
                image = image,
                text = text,
                click_action = click_action,
                read_status = read_status,
                type = type,
                notificationType = notificationType,
                typeTranslation = typeTranslation,
                icon = icon,
                data = data.map { paymentNotifItemMapper.mapFromEntity(it) },
                list = list
            )
        }
    }

    override fun mapToEntity(src: NotificationItemModel): NotificationItemEntity {
        return with(src) {
            // Mirror of mapFromEntity: both methods must name the same fields, or a round trip
            // from entity to model and back drops whichever field one of them leaves out.
            NotificationItemEntity(
                id = id,
                title = title,
                date = date,
                image = image,
                text = text,
                click_action = click_action,
                read_status = read_status,
                type = type,
                notificationType = notificationType,
                typeTranslation = typeTranslation,
                icon = icon,
                data = data.map { paymentNotifItemMapper.mapToEntity(it) },
                list = list
            )
        }
    }
}
