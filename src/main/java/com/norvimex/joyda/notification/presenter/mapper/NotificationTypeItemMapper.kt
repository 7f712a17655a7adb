/*
 * Copies a notification type's type and title between entity and model.
 */
package com.norvimex.joyda.notification.presenter.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.notification.domain.entity.NotificationTypeEntity
import com.norvimex.joyda.notification.presenter.model.NotificationTypeItemModel

class NotificationTypeItemMapper: Mapper<NotificationTypeEntity, NotificationTypeItemModel> {
    override fun mapToEntity(src: NotificationTypeItemModel): NotificationTypeEntity {
        return with(src){
            // Arguments are positional here, so they depend on the entity constructor declaring
            // type before title; if both share a type, reordering that constructor would swap the
            // values without a compile error.
            NotificationTypeEntity(
                type, title
            )
        }

    }

    override fun mapFromEntity(src: NotificationTypeEntity): NotificationTypeItemModel {
        return with(src){
            NotificationTypeItemModel(
                type = type,
                title = title
            )
        }
    }
}
