/*
 * Supplies the mapper between NotificationTypeResponseEntity and NotificationTypeResponseDto,
 * which the module's provideNotificationTypeResponseMapper wraps around the type-level mapper. The
 * chain runs from the input-free type mapper factory, through this one, into the
 * notificationTypeResponseMapperProvider of RepositoryModule_ProvideRepositoryFactory.
 */
package com.norvimex.joyda.notification.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger's factory for MapperModule.provideNotificationTypeResponseMapper, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideNotificationTypeResponseMapperFactory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.notification.domain.entity.NotificationTypeResponseEntity, com.norvimex.joyda.notification.data.dto.NotificationTypeResponseDto>> {
  private final MapperModule module;

  // Yields the mapper from NotificationTypeEntity to NotificationTypeDto; the lookup is put off
  // until get().
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.notification.domain.entity.NotificationTypeEntity, com.norvimex.joyda.notification.data.dto.NotificationTypeDto>> mapperProvider;

  // Keeps the module and provider as given; nothing is resolved or validated here.
  public MapperModule_ProvideNotificationTypeResponseMapperFactory(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.notification.domain.entity.NotificationTypeEntity, com.norvimex.joyda.notification.data.dto.NotificationTypeDto>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  // Resolves the provider and calls the module on every call; if the provider throws, the module
  // is never reached.
  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.notification.domain.entity.NotificationTypeResponseEntity, com.norvimex.joyda.notification.data.dto.NotificationTypeResponseDto> get() {
    return provideNotificationTypeResponseMapper(module, mapperProvider.get());
  }

  public static MapperModule_ProvideNotificationTypeResponseMapperFactory create(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.notification.domain.entity.NotificationTypeEntity, com.norvimex.joyda.notification.data.dto.NotificationTypeDto>> mapperProvider) {
    return new MapperModule_ProvideNotificationTypeResponseMapperFactory(module, mapperProvider);
  }

  // Direct route for a caller that already holds the type mapper; a null return is turned into a
  // NullPointerException.
  public static com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.notification.domain.entity.NotificationTypeResponseEntity, com.norvimex.joyda.notification.data.dto.NotificationTypeResponseDto> provideNotificationTypeResponseMapper(MapperModule instance, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.notification.domain.entity.NotificationTypeEntity, com.norvimex.joyda.notification.data.dto.NotificationTypeDto> mapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationTypeResponseMapper(mapper));
  }
}
