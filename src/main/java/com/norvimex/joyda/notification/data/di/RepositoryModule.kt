/*
 * Binds NotificationRepository to NotificationRepositoryImpl and feeds it the API along with the
 * mappers that turn each endpoint's DTO into a domain entity.
 */
package com.norvimex.joyda.notification.data.di

import com.norvimex.joyda.core.data.dto.BaseStatusMessageDto
import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.core.domain.entity.SuccessMessageEntity
import com.norvimex.joyda.notification.data.datasource.api.NotificationApi
import com.norvimex.joyda.notification.data.dto.NotificationItemDto
import com.norvimex.joyda.notification.data.dto.NotificationResponseDto
import com.norvimex.joyda.notification.data.dto.NotificationTypeResponseDto
import com.norvimex.joyda.notification.data.repository.NotificationRepositoryImpl
import com.norvimex.joyda.notification.domain.entity.NotificationItemEntity
import com.norvimex.joyda.notification.domain.entity.NotificationResponseEntity
import com.norvimex.joyda.notification.domain.entity.NotificationTypeResponseEntity
import com.norvimex.joyda.notification.domain.repository.NotificationRepository
import dagger.Provides
import dagger.Module
import javax.inject.Singleton

@Module
class RepositoryModule {

    /**
     * Arguments go to the constructor by position. Because every parameter type differs, a
     * mismatched order fails to compile rather than silently swapping mappers. The item mapper and
     * the response mapper arrive separately, yet with singleton scope the response mapper already
     * wraps the same item mapper instance. The SuccessMessage mapper for status-only replies is
     * bound in another module.
     */
    @Singleton
    @Provides
    fun provideRepository(
        notificationMapper: Mapper<NotificationItemEntity, NotificationItemDto>,
        notificationResponseMapper: Mapper<NotificationResponseEntity, NotificationResponseDto>,
        basicResponseMapper: Mapper<SuccessMessageEntity, BaseStatusMessageDto>,
        notificationTypeResponseMapper: Mapper<NotificationTypeResponseEntity, NotificationTypeResponseDto>,
        api: NotificationApi
    ): NotificationRepository = NotificationRepositoryImpl(
        notificationMapper,
        notificationResponseMapper,
        basicResponseMapper,
        notificationTypeResponseMapper,
        api
    )
}
