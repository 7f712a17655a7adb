/*
 * Supplies the Mapper typed on NotificationResponseEntity and NotificationResponseModel by asking
 * MapperModule for it. The module needs the item-level Mapper typed on NotificationItemEntity and
 * NotificationItemModel, which comes from a second provider. get() fetches that item mapper, then
 * hands the module and the item mapper to the static provideNotificationResponseMapper, which
 * makes the module call and rejects a null result. This class caches nothing, so every get()
 * resolves the item mapper again and calls the module again.
 */
package com.norvimex.joyda.notification.presenter.di;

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
public final class MapperModule_ProvideNotificationResponseMapperFactory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.notification.domain.entity.NotificationResponseEntity, com.norvimex.joyda.notification.presenter.model.NotificationResponseModel>> {
  private final MapperModule module;

  // Read only inside get() and never in the constructor, so building this factory does not create
  // the item mapper.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.notification.domain.entity.NotificationItemEntity, com.norvimex.joyda.notification.presenter.model.NotificationItemModel>> mapperProvider;

  public MapperModule_ProvideNotificationResponseMapperFactory(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.notification.domain.entity.NotificationItemEntity, com.norvimex.joyda.notification.presenter.model.NotificationItemModel>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.notification.domain.entity.NotificationResponseEntity, com.norvimex.joyda.notification.presenter.model.NotificationResponseModel> get() {
    // The item mapper is resolved first, because the module method takes it as its argument.
    return provideNotificationResponseMapper(module, mapperProvider.get());
  }

  // Does the same as the constructor; the component can build the factory through this static
  // call.
  public static MapperModule_ProvideNotificationResponseMapperFactory create(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.notification.domain.entity.NotificationItemEntity, com.norvimex.joyda.notification.presenter.model.NotificationItemModel>> mapperProvider) {
    return new MapperModule_ProvideNotificationResponseMapperFactory(module, mapperProvider);
  }

  public static com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.notification.domain.entity.NotificationResponseEntity, com.norvimex.joyda.notification.presenter.model.NotificationResponseModel> provideNotificationResponseMapper(MapperModule instance, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.notification.domain.entity.NotificationItemEntity, com.norvimex.joyda.notification.presenter.model.NotificationItemModel> mapper) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // get() never hands back a null mapper.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationResponseMapper(mapper));
  }
}
