package com.norvimex.joyda.notification

import com.norvimex.joyda.BankClient
import com.norvimex.joyda.await
import com.norvimex.joyda.notification.data.di.ApiModule
import com.norvimex.joyda.notification.data.di.RepositoryModule
import com.norvimex.joyda.notification.domain.usecase.GetLastUnreadNotificationUseCase
import com.norvimex.joyda.notification.domain.usecase.GetNewNotificationsUse
import com.norvimex.joyda.notification.domain.usecase.GetNotificationByIdUseCase
import com.norvimex.joyda.notification.domain.usecase.GetNotificationTypeUseCase
import com.norvimex.joyda.notification.domain.usecase.GetNotificationsUse
import com.norvimex.joyda.notification.domain.usecase.GetReadNotificationsUse
import com.norvimex.joyda.notification.presenter.vm.NotificationViewModel
import com.norvimex.olam.ui.mainnavigation.home.dispatcher.IntentContentDispatch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.norvimex.joyda.bank_payment.payment_categories.data.di.MapperModule as CategoryData
import com.norvimex.joyda.bank_payment.payment_categories.presenter.di.MapperModule as CategoryModels
import com.norvimex.joyda.bank_payment.payment_favorite.data.di.MapperModule as FavoriteData
import com.norvimex.joyda.bank_payment.payment_favorite.presenter.di.MapperModule as FavoriteModels
import com.norvimex.joyda.bank_payment.payment_pay.data.di.MapperModule as PayData
import com.norvimex.joyda.bank_payment.payment_pay.presenter.di.MapperModule as PayModels
import com.norvimex.joyda.base.data.di.MapperModule as BaseMapperModule
import com.norvimex.joyda.notification.data.di.MapperModule as NotificationData
import com.norvimex.joyda.notification.presenter.di.MapperModule as NotificationModels

/** Notifications against the stand-in bank server, through the notification graph as its modules build it. */
@RunWith(RobolectricTestRunner::class)
class NotificationsJobTest {

    private val client = BankClient()
    private val data = NotificationData()
    private val models = NotificationModels()
    private val item = with(CategoryData()) {
        data.provideNotificationMapper(
            data.provideNotifItemMapper(
                data.provideKeyValueMapper(PayData().provideMapper7()), FavoriteData().provideMapper4(),
                data.providePaymentSubItemMapper(
                    provideMapper10(provideMapper11(provideMapper6(provideMapper7(provideMapper5(provideMapper3()))), provideMapper8(provideMapper9())))
                ),
                FavoriteData().provideMapper1()
            )
        )
    }
    private val repository = RepositoryModule().provideRepository(
        item, data.provideNotificationResponseMapper(item), BaseMapperModule().provideMapper4(),
        data.provideNotificationTypeResponseMapper(data.provideNotificationTypeMapper()), ApiModule().provideApi(client.retrofit)
    )
    private val itemModel = with(CategoryModels()) {
        models.provideNotificationMapper(
            models.provideNotifItemMapper(
                models.provideKeyValueMapper(PayModels().provideMapper7()), FavoriteModels().provideMapper4(),
                models.providePaymentSubItemMapper(
                    provideMapper10(provideMapper11(provideMapper6(provideMapper7(provideMapper5(provideMapper3()))), provideMapper8(provideMapper9())))
                ),
                FavoriteModels().provideMapper1()
            )
        )
    }

    private fun notifications() = NotificationViewModel(
        itemModel, models.provideNotificationResponseMapper(itemModel),
        models.provideNotificationTypeResponseMapper(models.provideNotificationTypeMapper()),
        GetNotificationsUse(repository), GetNotificationByIdUseCase(repository), GetNewNotificationsUse(repository),
        GetReadNotificationsUse(repository), IntentContentDispatch(), GetNotificationTypeUseCase(repository),
        GetLastUnreadNotificationUseCase(repository)
    )

    @Test
    fun typesFilterTheListAndReadAllIsConfirmed() {
        val types = notifications().apply { getNotificationTypes() }.notificationType.await()
        assertEquals(listOf("all", "transaction", "news"), types.map { it.type })
        assertEquals(0, notifications().apply { getNotifications("news") }.notifications.await().size)
        assertEquals(true, notifications().apply { notificationsRead() }.read_all.await())
    }
}
