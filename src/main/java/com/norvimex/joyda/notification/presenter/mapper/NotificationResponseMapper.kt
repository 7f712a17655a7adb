/*
 * Converts a page of notifications between entity and model, mapping each notification through the
 * injected item mapper and carrying pageCount over unchanged.
 */
package com.norvimex.joyda.notification.presenter.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.notification.domain.entity.NotificationItemEntity
import com.norvimex.joyda.notification.domain.entity.NotificationResponseEntity
import com.norvimex.joyda.notification.presenter.model.NotificationItemModel
import com.norvimex.joyda.notification.presenter.model.NotificationResponseModel

class NotificationResponseMapper(private val mapper: Mapper<NotificationItemEntity, NotificationItemModel>) : Mapper<NotificationResponseEntity, NotificationResponseModel> {
    override fun mapFromEntity(src: NotificationResponseEntity): NotificationResponseModel {
        return with(src) {
            // The mapped notifications are collected into a new ArrayList, so the result holds a
            // separate mutable list from the source; an empty page gives an empty ArrayList.
            NotificationResponseModel(
                notifications = ArrayList(notifications.map { mapper.mapFromEntity(it) }),
                pageCount = pageCount
            )
        }
    }

    override fun mapToEntity(src: NotificationResponseModel): NotificationResponseEntity {
        return with(src) {
            // Same element-wise mapping and copy into a new ArrayList, in the reverse direction.
            NotificationResponseEntity(
                notifications = ArrayList(notifications.map { mapper.mapToEntity(it) }),
                pageCount = pageCount
            )
        }
    }


}
