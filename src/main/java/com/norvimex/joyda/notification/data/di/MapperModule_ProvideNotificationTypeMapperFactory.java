/*
 * Supplies the mapper between NotificationTypeEntity and NotificationTypeDto straight from the
 * module, because provideNotificationTypeMapper takes no inputs. It is the leaf that
 * MapperModule_ProvideNotificationTypeResponseMapperFactory builds on.
 */
package com.norvimex.joyda.notification.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger's factory for MapperModule.provideNotificationTypeMapper, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideNotificationTypeMapperFactory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.notification.domain.entity.NotificationTypeEntity, com.norvimex.joyda.notification.data.dto.NotificationTypeDto>> {
  private final MapperModule module;

  public MapperModule_ProvideNotificationTypeMapperFactory(MapperModule module) {
    this.module = module;
  }

  // Calls the module anew on each call; whether the returned mapper is shared is up to the module.
  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.notification.domain.entity.NotificationTypeEntity, com.norvimex.joyda.notification.data.dto.NotificationTypeDto> get() {
    return provideNotificationTypeMapper(module);
  }

  public static MapperModule_ProvideNotificationTypeMapperFactory create(MapperModule module) {
    return new MapperModule_ProvideNotificationTypeMapperFactory(module);
  }

  // Throws NullPointerException through checkNotNullFromProvides if the module hands back null.
  public static com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.notification.domain.entity.NotificationTypeEntity, com.norvimex.joyda.notification.data.dto.NotificationTypeDto> provideNotificationTypeMapper(MapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationTypeMapper());
  }
}
