/*
 * Supplies the mapper between NotificationResponseEntity and NotificationResponseDto, which the
 * module's provideNotificationResponseMapper builds around one notification item mapper. That
 * inner mapper is pulled from its provider only inside get(). The result feeds the
 * notificationResponseMapperProvider of RepositoryModule_ProvideRepositoryFactory.
 */
package com.norvimex.joyda.notification.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger's factory for MapperModule.provideNotificationResponseMapper, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideNotificationResponseMapperFactory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.notification.domain.entity.NotificationResponseEntity, com.norvimex.joyda.notification.data.dto.NotificationResponseDto>> {
  private final MapperModule module;

  // Gives the item-level mapper from NotificationItemEntity to NotificationItemDto, the type that
  // MapperModule_ProvideNotificationMapperFactory yields.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.notification.domain.entity.NotificationItemEntity, com.norvimex.joyda.notification.data.dto.NotificationItemDto>> mapperProvider;

  // Stores both references without checks; a null provider is only noticed when get() calls it.
  public MapperModule_ProvideNotificationResponseMapperFactory(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.notification.domain.entity.NotificationItemEntity, com.norvimex.joyda.notification.data.dto.NotificationItemDto>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  // Makes one provider lookup and one module call per invocation, with nothing remembered in
  // between.
  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.notification.domain.entity.NotificationResponseEntity, com.norvimex.joyda.notification.data.dto.NotificationResponseDto> get() {
    return provideNotificationResponseMapper(module, mapperProvider.get());
  }

  public static MapperModule_ProvideNotificationResponseMapperFactory create(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.notification.domain.entity.NotificationItemEntity, com.norvimex.joyda.notification.data.dto.NotificationItemDto>> mapperProvider) {
    return new MapperModule_ProvideNotificationResponseMapperFactory(module, mapperProvider);
  }

  // Usable without a factory when the item mapper is already at hand. A null from the module
  // becomes a NullPointerException here rather than a null injection.
  public static com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.notification.domain.entity.NotificationResponseEntity, com.norvimex.joyda.notification.data.dto.NotificationResponseDto> provideNotificationResponseMapper(MapperModule instance, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.notification.domain.entity.NotificationItemEntity, com.norvimex.joyda.notification.data.dto.NotificationItemDto> mapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationResponseMapper(mapper));
  }
}
