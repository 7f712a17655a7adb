/*
 * Supplies the NotificationRepository, built by RepositoryModule.provideRepository from four
 * mappers and a NotificationApi. Three of the mappers match outputs of this package's MapperModule
 * factories: notification item, notification response and notification type response. The
 * SuccessMessageEntity to BaseStatusMessageDto mapper and the API have types from the core and
 * datasource api packages. All five dependencies arrive as providers and are resolved together, in
 * argument order, each time get() runs.
 */
package com.norvimex.joyda.notification.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger's factory for RepositoryModule.provideRepository, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideRepositoryFactory implements Factory<com.norvimex.joyda.notification.domain.repository.NotificationRepository> {
  // The RepositoryModule, not MapperModule: its provideRepository is the method this factory
  // invokes.
  private final RepositoryModule module;

  // Item-level mapper, of the type MapperModule_ProvideNotificationMapperFactory yields.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.notification.domain.entity.NotificationItemEntity, com.norvimex.joyda.notification.data.dto.NotificationItemDto>> notificationMapperProvider;

  // Response-level mapper, of the type MapperModule_ProvideNotificationResponseMapperFactory
  // yields. That factory also needs an item mapper, so the item mapper type is requested on two
  // paths into the repository.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.notification.domain.entity.NotificationResponseEntity, com.norvimex.joyda.notification.data.dto.NotificationResponseDto>> notificationResponseMapperProvider;

  // Mapper for plain status replies, pairing SuccessMessageEntity with BaseStatusMessageDto, both
  // from the core packages.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.core.domain.entity.SuccessMessageEntity, com.norvimex.joyda.core.data.dto.BaseStatusMessageDto>> basicResponseMapperProvider;

  // Type-response mapper, matching the output of
  // MapperModule_ProvideNotificationTypeResponseMapperFactory.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.notification.domain.entity.NotificationTypeResponseEntity, com.norvimex.joyda.notification.data.dto.NotificationTypeResponseDto>> notificationTypeResponseMapperProvider;

  // Source of the NotificationApi handed to the repository; it is the last provider asked in
  // get().
  private final Provider<com.norvimex.joyda.notification.data.datasource.api.NotificationApi> apiProvider;

  // Stores six references unchecked; a null provider fails only when get() calls it.
  public RepositoryModule_ProvideRepositoryFactory(RepositoryModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.notification.domain.entity.NotificationItemEntity, com.norvimex.joyda.notification.data.dto.NotificationItemDto>> notificationMapperProvider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.notification.domain.entity.NotificationResponseEntity, com.norvimex.joyda.notification.data.dto.NotificationResponseDto>> notificationResponseMapperProvider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.core.domain.entity.SuccessMessageEntity, com.norvimex.joyda.core.data.dto.BaseStatusMessageDto>> basicResponseMapperProvider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.notification.domain.entity.NotificationTypeResponseEntity, com.norvimex.joyda.notification.data.dto.NotificationTypeResponseDto>> notificationTypeResponseMapperProvider, Provider<com.norvimex.joyda.notification.data.datasource.api.NotificationApi> apiProvider) {
    this.module = module;
    this.notificationMapperProvider = notificationMapperProvider;
    this.notificationResponseMapperProvider = notificationResponseMapperProvider;
    this.basicResponseMapperProvider = basicResponseMapperProvider;
    this.notificationTypeResponseMapperProvider = notificationTypeResponseMapperProvider;
    this.apiProvider = apiProvider;
  }

  // Resolves the five providers left to right and then calls the module, so a throwing provider
  // stops the later lookups and no repository is built. No repository is kept here, so each call
  // gets whatever the module returns for that call.
  @Override
  public com.norvimex.joyda.notification.domain.repository.NotificationRepository get() {
    return provideRepository(module, notificationMapperProvider.get(), notificationResponseMapperProvider.get(), basicResponseMapperProvider.get(), notificationTypeResponseMapperProvider.get(), apiProvider.get());
  }

  // Static equivalent of the constructor, taking the module and the five providers in the same
  // order.
  public static RepositoryModule_ProvideRepositoryFactory create(RepositoryModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.notification.domain.entity.NotificationItemEntity, com.norvimex.joyda.notification.data.dto.NotificationItemDto>> notificationMapperProvider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.notification.domain.entity.NotificationResponseEntity, com.norvimex.joyda.notification.data.dto.NotificationResponseDto>> notificationResponseMapperProvider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.core.domain.entity.SuccessMessageEntity, com.norvimex.joyda.core.data.dto.BaseStatusMessageDto>> basicResponseMapperProvider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.notification.domain.entity.NotificationTypeResponseEntity, com.norvimex.joyda.notification.data.dto.NotificationTypeResponseDto>> notificationTypeResponseMapperProvider, Provider<com.norvimex.joyda.notification.data.datasource.api.NotificationApi> apiProvider) {
    return new RepositoryModule_ProvideRepositoryFactory(module, notificationMapperProvider, notificationResponseMapperProvider, basicResponseMapperProvider, notificationTypeResponseMapperProvider, apiProvider);
  }

  // Builds a repository from dependencies already in hand; checkNotNullFromProvides rejects a null
  // return from the module with NullPointerException.
  public static com.norvimex.joyda.notification.domain.repository.NotificationRepository provideRepository(RepositoryModule instance, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.notification.domain.entity.NotificationItemEntity, com.norvimex.joyda.notification.data.dto.NotificationItemDto> notificationMapper, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.notification.domain.entity.NotificationResponseEntity, com.norvimex.joyda.notification.data.dto.NotificationResponseDto> notificationResponseMapper, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.core.domain.entity.SuccessMessageEntity, com.norvimex.joyda.core.data.dto.BaseStatusMessageDto> basicResponseMapper, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.notification.domain.entity.NotificationTypeResponseEntity, com.norvimex.joyda.notification.data.dto.NotificationTypeResponseDto> notificationTypeResponseMapper, com.norvimex.joyda.notification.data.datasource.api.NotificationApi api) {
    return Preconditions.checkNotNullFromProvides(instance.provideRepository(notificationMapper, notificationResponseMapper, basicResponseMapper, notificationTypeResponseMapper, api));
  }
}
