/*
 * Supplies NotificationViewModel instances to Dagger. The factory keeps ten providers: three for
 * entity-to-model mappers and seven for notification use cases and an intent dispatcher. Each
 * get() resolves all ten and passes them by position to newInstance, which calls the view model
 * constructor. The factory holds no state beyond these providers, so every get() builds a new view
 * model from whatever each provider returns at that moment. create and the public constructor have
 * the same effect.
 */
package com.norvimex.joyda.notification.presenter.vm;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.joyda.notification.domain.entity.NotificationItemEntity;
import com.norvimex.joyda.notification.domain.entity.NotificationResponseEntity;
import com.norvimex.joyda.notification.domain.entity.NotificationTypeResponseEntity;
import com.norvimex.joyda.notification.domain.usecase.GetLastUnreadNotificationUseCase;
import com.norvimex.joyda.notification.domain.usecase.GetNewNotificationsUse;
import com.norvimex.joyda.notification.domain.usecase.GetNotificationByIdUseCase;
import com.norvimex.joyda.notification.domain.usecase.GetNotificationTypeUseCase;
import com.norvimex.joyda.notification.domain.usecase.GetNotificationsUse;
import com.norvimex.joyda.notification.domain.usecase.GetReadNotificationsUse;
import com.norvimex.joyda.notification.presenter.model.NotificationItemModel;
import com.norvimex.joyda.notification.presenter.model.NotificationResponseModel;
import com.norvimex.joyda.notification.presenter.model.NotificationTypeResponseModel;
import com.norvimex.olam.ui.mainnavigation.home.dispatcher.IntentContentDispatch;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationViewModel_Factory implements Factory<NotificationViewModel> {
  /**
   * Supplies the mapper from single NotificationItemEntity values to NotificationItemModel values.
   * It comes first in every argument list below, and the constructor, create, get and newInstance
   * must all keep the same order.
   */
  private final Provider<Mapper<NotificationItemEntity, NotificationItemModel>> notificationMapperProvider;

  /**
   * Mapper for the whole notification response, from NotificationResponseEntity to
   * NotificationResponseModel; it is second in argument order.
   */
  private final Provider<Mapper<NotificationResponseEntity, NotificationResponseModel>> notificationResponseMapperProvider;

  /**
   * Mapper for notification type responses; it is third in argument order, after the two
   * notification mappers.
   */
  private final Provider<Mapper<NotificationTypeResponseEntity, NotificationTypeResponseModel>> notificationTypeResponseMapperProvider;

  private final Provider<GetNotificationsUse> getNotificationsUseCaseProvider;

  private final Provider<GetNotificationByIdUseCase> getNotificationByIdUseCaseProvider;

  private final Provider<GetNewNotificationsUse> getNewNotificationsUseCaseProvider;

  private final Provider<GetReadNotificationsUse> getReadNotificationsUseCaseProvider;

  /**
   * Provider of the IntentContentDispatch object, which comes from a package outside the
   * notification module. It is passed eighth, between the read-notifications and notification-type
   * providers.
   */
  private final Provider<IntentContentDispatch> intentContentDispatchUseCaseProvider;

  private final Provider<GetNotificationTypeUseCase> getNotificationTypeUseCaseProvider;

  private final Provider<GetLastUnreadNotificationUseCase> getLastUnreadNotificationUseCaseProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is resolved until get()
   * runs. This lets Dagger wire the factory before the dependencies themselves can be built.
   */
  public NotificationViewModel_Factory(
      Provider<Mapper<NotificationItemEntity, NotificationItemModel>> notificationMapperProvider,
      Provider<Mapper<NotificationResponseEntity, NotificationResponseModel>> notificationResponseMapperProvider,
      Provider<Mapper<NotificationTypeResponseEntity, NotificationTypeResponseModel>> notificationTypeResponseMapperProvider,
      Provider<GetNotificationsUse> getNotificationsUseCaseProvider,
      Provider<GetNotificationByIdUseCase> getNotificationByIdUseCaseProvider,
      Provider<GetNewNotificationsUse> getNewNotificationsUseCaseProvider,
      Provider<GetReadNotificationsUse> getReadNotificationsUseCaseProvider,
      Provider<IntentContentDispatch> intentContentDispatchUseCaseProvider,
      Provider<GetNotificationTypeUseCase> getNotificationTypeUseCaseProvider,
      Provider<GetLastUnreadNotificationUseCase> getLastUnreadNotificationUseCaseProvider) {
    this.notificationMapperProvider = notificationMapperProvider;
    this.notificationResponseMapperProvider = notificationResponseMapperProvider;
    this.notificationTypeResponseMapperProvider = notificationTypeResponseMapperProvider;
    this.getNotificationsUseCaseProvider = getNotificationsUseCaseProvider;
    this.getNotificationByIdUseCaseProvider = getNotificationByIdUseCaseProvider;
    this.getNewNotificationsUseCaseProvider = getNewNotificationsUseCaseProvider;
    this.getReadNotificationsUseCaseProvider = getReadNotificationsUseCaseProvider;
    this.intentContentDispatchUseCaseProvider = intentContentDispatchUseCaseProvider;
    this.getNotificationTypeUseCaseProvider = getNotificationTypeUseCaseProvider;
    this.getLastUnreadNotificationUseCaseProvider = getLastUnreadNotificationUseCaseProvider;
  }

  @Override
  public NotificationViewModel get() {
    // Calls each provider once, left to right in field order, on every call. If any provider
    // throws, no view model is built. The resolved values go into newInstance in that same order,
    // so any change here must follow newInstance's parameter list.
    return newInstance(notificationMapperProvider.get(), notificationResponseMapperProvider.get(), notificationTypeResponseMapperProvider.get(), getNotificationsUseCaseProvider.get(), getNotificationByIdUseCaseProvider.get(), getNewNotificationsUseCaseProvider.get(), getReadNotificationsUseCaseProvider.get(), intentContentDispatchUseCaseProvider.get(), getNotificationTypeUseCaseProvider.get(), getLastUnreadNotificationUseCaseProvider.get());
  }

  /**
   * Only forwards the ten providers to the constructor in the same order; it has the same effect
   * as calling the constructor directly.
   */
  public static NotificationViewModel_Factory create(
      Provider<Mapper<NotificationItemEntity, NotificationItemModel>> notificationMapperProvider,
      Provider<Mapper<NotificationResponseEntity, NotificationResponseModel>> notificationResponseMapperProvider,
      Provider<Mapper<NotificationTypeResponseEntity, NotificationTypeResponseModel>> notificationTypeResponseMapperProvider,
      Provider<GetNotificationsUse> getNotificationsUseCaseProvider,
      Provider<GetNotificationByIdUseCase> getNotificationByIdUseCaseProvider,
      Provider<GetNewNotificationsUse> getNewNotificationsUseCaseProvider,
      Provider<GetReadNotificationsUse> getReadNotificationsUseCaseProvider,
      Provider<IntentContentDispatch> intentContentDispatchUseCaseProvider,
      Provider<GetNotificationTypeUseCase> getNotificationTypeUseCaseProvider,
      Provider<GetLastUnreadNotificationUseCase> getLastUnreadNotificationUseCaseProvider) {
    return new NotificationViewModel_Factory(notificationMapperProvider, notificationResponseMapperProvider, notificationTypeResponseMapperProvider, getNotificationsUseCaseProvider, getNotificationByIdUseCaseProvider, getNewNotificationsUseCaseProvider, getReadNotificationsUseCaseProvider, intentContentDispatchUseCaseProvider, getNotificationTypeUseCaseProvider, getLastUnreadNotificationUseCaseProvider);
  }

  /**
   * Builds a view model from dependencies that are already resolved, without going through the
   * providers. get() goes through here, and callers that hold the objects can call it directly. No
   * null checks happen here, so a null argument reaches the NotificationViewModel constructor
   * unchanged.
   */
  public static NotificationViewModel newInstance(
      Mapper<NotificationItemEntity, NotificationItemModel> notificationMapper,
      Mapper<NotificationResponseEntity, NotificationResponseModel> notificationResponseMapper,
      Mapper<NotificationTypeResponseEntity, NotificationTypeResponseModel> notificationTypeResponseMapper,
      GetNotificationsUse getNotificationsUseCase,
      GetNotificationByIdUseCase getNotificationByIdUseCase,
      GetNewNotificationsUse getNewNotificationsUseCase,
      GetReadNotificationsUse getReadNotificationsUseCase,
      IntentContentDispatch intentContentDispatchUseCase,
      GetNotificationTypeUseCase getNotificationTypeUseCase,
      GetLastUnreadNotificationUseCase getLastUnreadNotificationUseCase) {
    return new NotificationViewModel(notificationMapper, notificationResponseMapper, notificationTypeResponseMapper, getNotificationsUseCase, getNotificationByIdUseCase, getNewNotificationsUseCase, getReadNotificationsUseCase, intentContentDispatchUseCase, getNotificationTypeUseCase, getLastUnreadNotificationUseCase);
  }
}
