/*
 * Fetches notification data from NotificationApi and turns the responses into domain entities
 * through injected mappers, each time inside BaseRepository's doProcess. All six methods follow
 * the same sequence: they send Loading to the caller, then pass doProcess a mapper, a callback and
 * the API call. When doProcess invokes the callback, it sends Loaded and then the value it
 * received. Two mappers serve two methods each: the response mapper serves the paged and new
 * lists, and the item mapper serves the lookup by id and the last unread item.
 */
package com.norvimex.joyda.notification.data.repository

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.data.dto.BaseStatusMessageDto
import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.core.data.repository.BaseRepository
import com.norvimex.joyda.core.domain.entity.SuccessMessageEntity
import com.norvimex.joyda.notification.data.datasource.api.NotificationApi
import com.norvimex.joyda.notification.data.dto.NotificationItemDto
import com.norvimex.joyda.notification.data.dto.NotificationResponseDto
import com.norvimex.joyda.notification.data.dto.NotificationTypeResponseDto
import com.norvimex.joyda.notification.domain.entity.NotificationItemEntity
import com.norvimex.joyda.notification.domain.entity.NotificationResponseEntity
import com.norvimex.joyda.notification.domain.entity.NotificationTypeResponseEntity
import com.norvimex.joyda.notification.domain.repository.NotificationRepository
import com.norvimex.joyda.notification.domain.usecase.GetNotificationByIdUseCase
import com.norvimex.joyda.notification.domain.usecase.GetNotificationsUse

/**
 * The mapper handed to doProcess must have the same entity type as the method's onResult, because
 * the callback forwards its argument to onResult unchanged.
 */
class NotificationRepositoryImpl(
    private val notificationMapper: Mapper<NotificationItemEntity, NotificationItemDto>,
    private val notificationResponseMapper: Mapper<NotificationResponseEntity, NotificationResponseDto>,
    private val basicResponseMapper: Mapper<SuccessMessageEntity, BaseStatusMessageDto>,
    private val notificationTypeResponseMapper: Mapper<NotificationTypeResponseEntity, NotificationTypeResponseDto>,
    private val api: NotificationApi
) : BaseRepository(), NotificationRepository {
    override suspend fun getNotificationTypes(
        onResult: suspend (BaseResult<NotificationTypeResponseEntity, BaseError>) -> Unit
    ) {
        // Loading is sent before doProcess runs, so the caller receives it whatever happens to the
        // request afterwards.
        onResult(BaseResult.State.Loading)
        doProcess(
            notificationTypeResponseMapper,
            {
                // For each callback invocation the caller sees Loaded immediately before the
                // value, so the order is Loading, Loaded, result.
                onResult(BaseResult.State.Loaded)
                onResult(it)
            }
        ) {
            api.notificationTypes()
        }
    }

    override suspend fun getNotifications(
        param: GetNotificationsUse.InputParam,
        onResult: suspend (BaseResult<NotificationResponseEntity, BaseError>) -> Unit
    ) {
        onResult(BaseResult.State.Loading)
        doProcess(
            notificationResponseMapper,
            {
                onResult(BaseResult.State.Loaded)
                onResult(it)
            }
        ) {
            // The page and type values come from the use case input and are passed on unchanged,
            // with no checking here.
            api.notifications(param.page, param.type)
        }
    }

    override suspend fun getNotificationById(
        param: GetNotificationByIdUseCase.InputParam,
        onResult: suspend (BaseResult<NotificationItemEntity, BaseError>) -> Unit
    ) {
        onResult(BaseResult.State.Loading)
        doProcess(
            notificationMapper,
            {
                onResult(BaseResult.State.Loaded)
                onResult(it)
            }
        ) {
            // The id is passed to the endpoint as given; nothing here checks it first.
            api.getNotificationById(param.id)
        }
    }

    override suspend fun getNewNotifications(
        onResult: suspend (BaseResult<NotificationResponseEntity, BaseError>) -> Unit
    ) {
        onResult(BaseResult.State.Loading)
        doProcess(
            notificationResponseMapper,
            {
                onResult(BaseResult.State.Loaded)
                onResult(it)
            }
        ) {
            // This uses the same response mapper as getNotifications, but the endpoint takes no
            // page or type.
            api.notificationsNew()
        }
    }

    override suspend fun getLastUnreadNotification(
        onResult: suspend (BaseResult<NotificationItemEntity, BaseError>) -> Unit
    ) {
        onResult(BaseResult.State.Loading)
        doProcess(
            notificationMapper,
            {
                onResult(BaseResult.State.Loaded)
                onResult(it)
            }
        ) {
            // This uses the single-item mapper, like the lookup by id, so the result is one
            // NotificationItemEntity.
            api.getLastNotification()
        }
    }

    override suspend fun getReadNotifications(
        onResult: suspend (BaseResult<SuccessMessageEntity, BaseError>) -> Unit
    ) {
        onResult(BaseResult.State.Loading)
        doProcess(
            basicResponseMapper,
            {
                onResult(BaseResult.State.Loaded)
                onResult(it)
            }
        ) {
            // This endpoint's response goes through basicResponseMapper, so the caller receives a
            // SuccessMessageEntity rather than notification items.
            api.notificationsRead()
        }
    }
}
