/*
 * Supplies the notification feature's mappers to Dagger as singletons and wires them into two
 * chains. For notification lists, NotificationResponseMapper wraps NotificationMapper, which wraps
 * PaymentNotifItemMapper, which uses DetailDataMapper, PaymentSubItemMapper and id-value and
 * load-data mappers bound in other modules. For notification types, NotificationTypeResponseMapper
 * wraps NotificationTypeItemMapper. Dagger matches each parameter to a provider by its full
 * generic Mapper type, so the order of these methods does not matter, but every Mapper type a
 * parameter asks for must be bound exactly once in the component.
 */
package com.norvimex.joyda.notification.presenter.di

import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubFieldItemEntity
import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.PaymentSubFieldItemModel
import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.PaymentSubItemModel
import com.norvimex.joyda.bank_payment.payment_favorite.domain.entity.IdValueEntity
import com.norvimex.joyda.bank_payment.payment_favorite.presenter.model.LoadDataModel
import com.norvimex.joyda.bank_payment.payment_pay.domain.entity.KeyValueEntity
import com.norvimex.joyda.bank_payment.payment_pay.presenter.model.KeyValueModel
import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.core.domain.entity.LoadDataEntity
import com.norvimex.joyda.core.presenter.model.IdValueModel
import com.norvimex.joyda.notification.domain.entity.NotificationItemEntity
import com.norvimex.joyda.notification.domain.entity.NotificationResponseEntity
import com.norvimex.joyda.notification.domain.entity.NotificationTypeEntity
import com.norvimex.joyda.notification.domain.entity.NotificationTypeResponseEntity
import com.norvimex.joyda.notification.domain.entity.payment.DetailDataEntity
import com.norvimex.joyda.notification.domain.entity.payment.PaymentNotifItemEntity
import com.norvimex.joyda.notification.domain.entity.payment.PaymentSubItemEntity
import com.norvimex.joyda.notification.presenter.mapper.DetailDataMapper
import com.norvimex.joyda.notification.presenter.mapper.NotificationMapper
import com.norvimex.joyda.notification.presenter.mapper.NotificationResponseMapper
import com.norvimex.joyda.notification.presenter.mapper.NotificationTypeItemMapper
import com.norvimex.joyda.notification.presenter.mapper.NotificationTypeResponseMapper
import com.norvimex.joyda.notification.presenter.mapper.PaymentNotifItemMapper
import com.norvimex.joyda.notification.presenter.mapper.PaymentSubItemMapper
import com.norvimex.joyda.notification.presenter.model.NotificationItemModel
import com.norvimex.joyda.notification.presenter.model.NotificationResponseModel
import com.norvimex.joyda.notification.presenter.model.NotificationTypeItemModel
import com.norvimex.joyda.notification.presenter.model.NotificationTypeResponseModel
import com.norvimex.joyda.notification.presenter.model.payment.DetailDataModel
import com.norvimex.joyda.notification.presenter.model.payment.PaymentNotifItemModel

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class MapperModule {

    /**
     * Binds Mapper<DetailDataEntity, DetailDataModel>, built on a key-value mapper that must be
     * bound in another module.
     */
    @Provides
    @Singleton
    fun provideKeyValueMapper(keyValueMapper: Mapper<KeyValueEntity, KeyValueModel>): Mapper<DetailDataEntity, DetailDataModel> {
        return DetailDataMapper(keyValueMapper)
    }

    /**
     * Binds the payment notification item mapper; its detail-data and payment-sub-item inputs come
     * from providers in this module, while the id-value and load-data mappers must come from
     * elsewhere.
     */
    @Provides
    @Singleton
    fun provideNotifItemMapper(
        detailDataMapper: Mapper<DetailDataEntity, DetailDataModel>,
        idValueMapper: Mapper<IdValueEntity, IdValueModel>,
        paymentSubItemMapper: Mapper<PaymentSubItemEntity, PaymentSubItemModel>,
        loadDataMapper: Mapper<LoadDataEntity, LoadDataModel>,
    ): Mapper<PaymentNotifItemEntity, PaymentNotifItemModel> {
        return PaymentNotifItemMapper(
            detailDataMapper,
            idValueMapper,
            paymentSubItemMapper,
            loadDataMapper
        )
    }

    /**
     * Receives the payment item mapper from the provider above, so every notification mapper
     * shares that single instance.
     */
    @Provides
    @Singleton
    fun provideNotificationMapper(paymentNotifItemMapper: Mapper<PaymentNotifItemEntity, PaymentNotifItemModel>): Mapper<NotificationItemEntity, NotificationItemModel> {
        return NotificationMapper(paymentNotifItemMapper)
    }

    /**
     * Top of the notification list chain: converts whole pages, delegating each item to the
     * notification mapper.
     */
    @Provides
    @Singleton
    fun provideNotificationResponseMapper(mapper: Mapper<NotificationItemEntity, NotificationItemModel>): Mapper<NotificationResponseEntity, NotificationResponseModel> {
        return NotificationResponseMapper(mapper)
    }

    /**
     * Binds the supplier mapper used by the payment item mapper; it needs a mapper for lists of
     * payment sub-field items, bound in another module.
     */
    @Provides
    @Singleton
    fun providePaymentSubItemMapper(mapper: Mapper<List<PaymentSubFieldItemEntity>, List<PaymentSubFieldItemModel>>): Mapper<PaymentSubItemEntity, PaymentSubItemModel> {
        return PaymentSubItemMapper(mapper)
    }

    /**
     * Top of the notification type chain, delegating each type to the item mapper provided below.
     */
    @Provides
    @Singleton
    fun provideNotificationTypeResponseMapper(mapper: Mapper<NotificationTypeEntity, NotificationTypeItemModel>): Mapper<NotificationTypeResponseEntity, NotificationTypeResponseModel> {
        return NotificationTypeResponseMapper(mapper)
    }

    /**
     * Has no dependencies, so it is the leaf of the type chain.
     */
    @Provides
    @Singleton
    fun provideNotificationTypeMapper(): Mapper<NotificationTypeEntity, NotificationTypeItemModel> {
        return NotificationTypeItemMapper()
    }
}
