/*
 * Registers the Dagger bindings that turn notification DTOs into domain entities, each typed as
 * Mapper<Entity, Dto>. The mappers nest: NotificationResponseMapper wraps NotificationMapper,
 * which wraps PaymentNotifItemMapper, which in turn uses the detail-data, id-value,
 * payment-sub-item and load-data mappers. Dagger works out this build order from the parameter
 * types, so the order of declarations here does not matter. The key-value, id-value, load-data and
 * payment-sub-field list mappers are not bound in this module and must be bound elsewhere in the
 * same component.
 */
package com.norvimex.joyda.notification.data.di

import com.norvimex.joyda.bank_payment.payment_categories.data.dto.PaymentSubFieldItemDto
import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubFieldItemEntity
import com.norvimex.joyda.bank_payment.payment_favorite.data.dto.LoadDataDto
import com.norvimex.joyda.bank_payment.payment_favorite.domain.entity.IdValueEntity
import com.norvimex.joyda.bank_payment.payment_pay.data.dto.KeyValueDto
import com.norvimex.joyda.bank_payment.payment_pay.domain.entity.KeyValueEntity
import com.norvimex.joyda.core.data.dto.IdValueDto
import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.core.domain.entity.LoadDataEntity
import com.norvimex.joyda.notification.data.dto.NotificationItemDto
import com.norvimex.joyda.notification.data.dto.NotificationResponseDto
import com.norvimex.joyda.notification.data.dto.NotificationTypeDto
import com.norvimex.joyda.notification.data.dto.NotificationTypeResponseDto
import com.norvimex.joyda.notification.data.dto.payment.DetailDataDto
import com.norvimex.joyda.notification.data.dto.payment.PaymentNotifItemDto
import com.norvimex.joyda.notification.data.dto.payment.PaymentSubItemDto
import com.norvimex.joyda.notification.data.mapper.DetailDataMapper
import com.norvimex.joyda.notification.data.mapper.NotificationMapper
import com.norvimex.joyda.notification.data.mapper.NotificationResponseMapper
import com.norvimex.joyda.notification.data.mapper.NotificationTypeItemMapper
import com.norvimex.joyda.notification.data.mapper.NotificationTypeResponseMapper
import com.norvimex.joyda.notification.data.mapper.PaymentNotifItemMapper
import com.norvimex.joyda.notification.data.mapper.PaymentSubItemMapper
import com.norvimex.joyda.notification.domain.entity.NotificationItemEntity
import com.norvimex.joyda.notification.domain.entity.NotificationResponseEntity
import com.norvimex.joyda.notification.domain.entity.NotificationTypeEntity
import com.norvimex.joyda.notification.domain.entity.NotificationTypeResponseEntity
import com.norvimex.joyda.notification.domain.entity.payment.DetailDataEntity
import com.norvimex.joyda.notification.domain.entity.payment.PaymentNotifItemEntity
import com.norvimex.joyda.notification.domain.entity.payment.PaymentSubItemEntity
import dagger.Provides
import dagger.Module
import javax.inject.Singleton

@Module
class MapperModule {
    /**
     * Binds the DetailData mapper. Dagger picks bindings by return type, so the key-value mapper
     * injected here is whatever the component binds for that exact generic type.
     */
    @Singleton
    @Provides
    fun provideKeyValueMapper(keyValueMapper: Mapper<KeyValueEntity, KeyValueDto>): Mapper<DetailDataEntity, DetailDataDto> =
        DetailDataMapper(keyValueMapper)

    /**
     * All four dependencies are resolved by their full generic Mapper type. Two bindings of the
     * same type in one component would fail at compile time.
     */
    @Singleton
    @Provides
    fun provideNotifItemMapper(
        detailDataMapper: Mapper<DetailDataEntity, DetailDataDto>,
        idValueMapper: Mapper<IdValueEntity, IdValueDto>,
        paymentSubItemMapper: Mapper<PaymentSubItemEntity, PaymentSubItemDto>,
        loadDataMapper: Mapper<LoadDataEntity, LoadDataDto>
    ): Mapper<PaymentNotifItemEntity, PaymentNotifItemDto> =
        PaymentNotifItemMapper(
            detailDataMapper,
            idValueMapper,
            paymentSubItemMapper,
            loadDataMapper
        )

    @Singleton
    @Provides
    fun provideNotificationMapper(
        paymentNotifItemMapper: Mapper<PaymentNotifItemEntity, PaymentNotifItemDto>
    ): Mapper<NotificationItemEntity, NotificationItemDto> =
        NotificationMapper(paymentNotifItemMapper)

    @Singleton
    @Provides
    fun provideNotificationResponseMapper(mapper: Mapper<NotificationItemEntity, NotificationItemDto>): Mapper<NotificationResponseEntity, NotificationResponseDto> =
        NotificationResponseMapper(mapper)

    /**
     * Wraps a mapper that converts whole lists of payment sub fields.
     */
    @Singleton
    @Provides
    fun providePaymentSubItemMapper(mapper: Mapper<List<PaymentSubFieldItemEntity>, List<PaymentSubFieldItemDto>>): Mapper<PaymentSubItemEntity, PaymentSubItemDto> =
        PaymentSubItemMapper(mapper)

    @Singleton
    @Provides
    fun provideNotificationTypeResponseMapper(mapper: Mapper<NotificationTypeEntity, NotificationTypeDto>): Mapper<NotificationTypeResponseEntity, NotificationTypeResponseDto> =
        NotificationTypeResponseMapper(mapper)

    /**
     * Has no dependencies, so it is the leaf of the notification-type chain used by the type
     * response mapper above.
     */
    @Singleton
    @Provides
    fun provideNotificationTypeMapper(): Mapper<NotificationTypeEntity, NotificationTypeDto> =
        NotificationTypeItemMapper()

}
