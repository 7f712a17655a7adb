/*
 * Converts a list of notification types between entity and model, delegating each element to the
 * injected item mapper.
 */
package com.norvimex.joyda.notification.presenter.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.notification.domain.entity.NotificationTypeEntity
import com.norvimex.joyda.notification.domain.entity.NotificationTypeResponseEntity
import com.norvimex.joyda.notification.presenter.model.NotificationTypeItemModel
import com.norvimex.joyda.notification.presenter.model.NotificationTypeResponseModel

class NotificationTypeResponseMapper(val mapper: Mapper<NotificationTypeEntity, NotificationTypeItemModel>): Mapper<NotificationTypeResponseEntity, NotificationTypeResponseModel> {


    override fun mapToEntity(src: NotificationTypeResponseModel): NotificationTypeResponseEntity {
        return with(src){
            // The mapped list is the constructor's first positional argument; the output keeps the
            // input's order and size, and an empty types list gives an empty one.
            NotificationTypeResponseEntity(
                types.map { mapper.mapToEntity(it) }
            )
        }
    }

    override fun mapFromEntity(src: NotificationTypeResponseEntity): NotificationTypeResponseModel {
        return with(src){
            // Same element-wise mapping, toward the model.
            NotificationTypeResponseModel(
                types.map { mapper.mapFromEntity(it)  }
            )
        }
    }
}
