/*
 * Holds the notification screen's state as LiveData and starts each notification request in
 * viewModelScope, so launched work is cancelled when the view model is cleared. Each public method
 * runs one use case and passes its result either to a collector or handler built with this view
 * model, or to handleNotificationsReadResult. Those receivers get this view model, so they can
 * reach its internal mutable fields, while the screen observes only the read-only LiveData views.
 * Paging state is shared: getNotifications and loadMore both request currentPage, and loadMore
 * fetches only while pageCount is at least currentPage.
 */
package com.norvimex.joyda.notification.presenter.vm

import android.content.Intent

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.notification.domain.entity.NotificationItemEntity
import com.norvimex.joyda.notification.domain.entity.NotificationResponseEntity
import com.norvimex.joyda.notification.domain.entity.NotificationTypeResponseEntity
import com.norvimex.joyda.notification.domain.usecase.GetLastUnreadNotificationUseCase
import com.norvimex.joyda.notification.domain.usecase.GetNewNotificationsUse
import com.norvimex.joyda.notification.domain.usecase.GetNotificationByIdUseCase
import com.norvimex.joyda.notification.domain.usecase.GetNotificationTypeUseCase
import com.norvimex.joyda.notification.domain.usecase.GetNotificationsUse
import com.norvimex.joyda.notification.domain.usecase.GetReadNotificationsUse
import com.norvimex.joyda.notification.presenter.model.NotificationItemModel
import com.norvimex.joyda.notification.presenter.model.NotificationResponseModel
import com.norvimex.joyda.notification.presenter.model.NotificationTypeItemModel
import com.norvimex.joyda.notification.presenter.model.NotificationTypeResponseModel
import com.norvimex.olam.ui.mainnavigation.home.dispatcher.IntentContentDispatch
import com.norvimex.olam.ui.mainnavigation.home.dispatcher.IntentContentDispatcher

import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * The three mappers are internal rather than private, so code in this module outside the class can
 * use them to turn entities into presentation models.
 */
class NotificationViewModel @Inject constructor(
    internal val notificationMapper: Mapper<NotificationItemEntity, NotificationItemModel>,
    internal val notificationResponseMapper: Mapper<NotificationResponseEntity, NotificationResponseModel>,
    internal val notificationTypeResponseMapper: Mapper<NotificationTypeResponseEntity, NotificationTypeResponseModel>,
    private val getNotificationsUseCase: GetNotificationsUse,
    private val getNotificationByIdUseCase: GetNotificationByIdUseCase,
    private val getNewNotificationsUseCase: GetNewNotificationsUse,
    private val getReadNotificationsUseCase: GetReadNotificationsUse,
    private val intentContentDispatchUseCase: IntentContentDispatch,
    private val getNotificationTypeUseCase: GetNotificationTypeUseCase,
    private val getLastUnreadNotificationUseCase: GetLastUnreadNotificationUseCase,
) : ViewModel() {

    /**
     * Runs the same by-id use case as getNotificationById but with an empty callback, so whatever
     * the request returns is dropped and no LiveData here changes.
     */
    fun closeNotification(id: String) {
        this.viewModelScope.launch {

            getNotificationByIdUseCase.run(
                GetNotificationByIdUseCase.InputParam(id)
            ) {}
        }
    }

    fun getNotificationById(id: String) {
        this.viewModelScope.launch {
            getNotificationByIdUseCase.run(
                GetNotificationByIdUseCase.InputParam(id)
            ) { GetNotificationByIdCollector(this@NotificationViewModel).collect(it) }
        }
    }

    fun getLastNotification() {
        this.viewModelScope.launch {
            getLastUnreadNotificationUseCase.run { GetLastNotificationCollector(this@NotificationViewModel).collect(it) }
        }
    }

    fun getNotificationTypes() {
        this.viewModelScope.launch {
            // Calls the use case through its invoke operator rather than run; the types result
            // goes to a new handler bound to this view model.
            getNotificationTypeUseCase { NotificationTypesResultHandler(this@NotificationViewModel).handle(it) }
        }
    }

    /**
     * The type narrows the request, but the page asked for is currentPage as it stands. This
     * method does not reset it to 1, so calling it after paging asks for that later page.
     */
    fun getNotifications(type: String) {
        this.viewModelScope.launch {
            // The success handler replaces the whole list with this page and takes its page count,
            // the bound that loadMore checks.
            getNotificationsUseCase.run(
                GetNotificationsUse.InputParam(
                    page = currentPage,
                    type = type
                )
            ) { NotificationsResultHandler(this@NotificationViewModel).handle(it) }
        }
    }

    fun dispatchIntent(intent: Intent) {
        this.viewModelScope.launch {
            // The Intent is wrapped unchanged in the input param, and the outcome goes to a
            // collector bound to this view model.
            intentContentDispatchUseCase.invoke(
                IntentContentDispatch.InputParam(intentItem = intent)
            ) { DispatchIntentCollector(this@NotificationViewModel).collect(it) }
        }
    }

    fun notificationsNew() {
        this.viewModelScope.launch {
            // On success, publishes how many new notifications came as the count.
            getNewNotificationsUseCase.run { NotificationsNewResultHandler(this@NotificationViewModel).handle(it) }
        }
    }

    fun notificationsRead() {
        this.viewModelScope.launch {
            // Unlike the other calls, this result goes to a member function of this class rather
            // than to a new handler object.
            getReadNotificationsUseCase.run { handleNotificationsReadResult(it) }
        }
    }

    /**
     * Requests currentPage with an empty type, unlike getNotifications, which passes its filter,
     * and this method does not advance currentPage itself. Example: with pageCount 3, a
     * currentPage of 3 is fetched, while a currentPage of 4 makes the call do nothing.
     */
    fun loadMore() {
        // Only fetch while the current page has not gone past the known page count
        if (pageCount >= currentPage) {
            this.viewModelScope.launch {
                getNotificationsUseCase.run(
                    GetNotificationsUse.InputParam(page = currentPage, type = "")
                ) { LoadMoreResultHandler(this@NotificationViewModel).handle(it) }
            }
        }
    }

    /**
     * Both start at 1, so loadMore's check passes for the first page before any result has set
     * pageCount.
     */
    var currentPage = 1
    var pageCount = 1

    /**
     * Each backing MutableLiveData is internal, so code in this module outside the class can set
     * it, while observers get only the read-only LiveData paired beneath it.
     */
    internal val _loading_notifications = MutableLiveData<Boolean>()
    val loading_notifications: LiveData<Boolean> = _loading_notifications

    internal val _error_notifications = MutableLiveData<String>()
    val error_notifications: LiveData<String> = _error_notifications

    internal val _notifications = MutableLiveData<ArrayList<NotificationItemModel>>()
    val notifications: LiveData<ArrayList<NotificationItemModel>> = _notifications

    internal val _notificationType = MutableLiveData<List<NotificationTypeItemModel>>()
    val notificationType: LiveData<List<NotificationTypeItemModel>> = _notificationType

    internal val _notifiCount = MutableLiveData<Int>()
    val notifiCount: LiveData<Int> = _notifiCount

    internal val _notification = MutableLiveData<NotificationItemModel>()
    val notification: LiveData<NotificationItemModel> = _notification

    internal val _last_notification = MutableLiveData<NotificationItemModel>()
    val last_notification: LiveData<NotificationItemModel> = _last_notification

    internal val _dispatch_intent = MutableLiveData<IntentContentDispatcher>()
    val dispatch_intent: LiveData<IntentContentDispatcher> = _dispatch_intent

    internal val _read_all = MutableLiveData<Boolean>()
    val read_all: LiveData<Boolean> = _read_all
}
