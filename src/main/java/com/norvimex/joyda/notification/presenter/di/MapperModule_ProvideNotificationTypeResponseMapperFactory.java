/*
 * Supplies the Mapper typed on NotificationTypeResponseEntity and NotificationTypeResponseModel
 * through MapperModule.provideNotificationTypeResponseMapper. The module needs a Mapper typed on
 * NotificationTypeEntity and NotificationTypeItemModel, which is the same type that
 * MapperModule_ProvideNotificationTypeMapperFactory returns. get() resolves that mapper from its
 * provider and then calls the static method, which calls the module and checks the result. Nothing
 * is cached, so repeated get() calls repeat both steps.
 */
package com.norvimex.joyda.notification.presenter.di;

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
public final class MapperModule_ProvideNotificationTypeResponseMapperFactory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.notification.domain.entity.NotificationTypeResponseEntity, com.norvimex.joyda.notification.presenter.model.NotificationTypeResponseModel>> {
  private final MapperModule module;

  // The provider is held rather than the mapper itself, so the inner mapper is only looked up when
  // get() runs.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.notification.domain.entity.NotificationTypeEntity, com.norvimex.joyda.notification.presenter.model.NotificationTypeItemModel>> mapperProvider;

  public MapperModule_ProvideNotificationTypeResponseMapperFactory(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.notification.domain.entity.NotificationTypeEntity, com.norvimex.joyda.notification.presenter.model.NotificationTypeItemModel>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.notification.domain.entity.NotificationTypeResponseEntity, com.norvimex.joyda.notification.presenter.model.NotificationTypeResponseModel> get() {
    // The order matters: the inner mapper must exist before the module can build the response
    // mapper that takes it.
    return provideNotificationTypeResponseMapper(module, mapperProvider.get());
  }

  public static MapperModule_ProvideNotificationTypeResponseMapperFactory create(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.notification.domain.entity.NotificationTypeEntity, com.norvimex.joyda.notification.presenter.model.NotificationTypeItemModel>> mapperProvider) {
    // Only forwards both arguments to the constructor.
    return new MapperModule_ProvideNotificationTypeResponseMapperFactory(module, mapperProvider);
  }

  public static com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.notification.domain.entity.NotificationTypeResponseEntity, com.norvimex.joyda.notification.presenter.model.NotificationTypeResponseModel> provideNotificationTypeResponseMapper(MapperModule instance, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.notification.domain.entity.NotificationTypeEntity, com.norvimex.joyda.notification.presenter.model.NotificationTypeItemModel> mapper) {
    // NullPointerException is raised here if the module returns null, so a missing mapper fails at
    // injection time and not later when it is used.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationTypeResponseMapper(mapper));
  }
}
