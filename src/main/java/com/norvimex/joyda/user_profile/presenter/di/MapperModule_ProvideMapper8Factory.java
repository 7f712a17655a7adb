/*
 * Supplies a Mapper from an ArrayList of DeviceEntity to an ArrayList of DeviceItemModel by
 * handing a single-item mapper to MapperModule.provideMapper8. The item mapper comes through
 * mapperProvider, whose key is the type MapperModule_ProvideMapper7Factory supplies. Each get
 * obtains it first, then calls the module with it.
 */
package com.norvimex.joyda.user_profile.presenter.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger's factory for MapperModule.provideMapper8, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideMapper8Factory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<java.util.ArrayList<com.norvimex.joyda.user_profile.domain.entity.DeviceEntity>, java.util.ArrayList<com.norvimex.joyda.user_profile.presenter.model.DeviceItemModel>>> {
  private final MapperModule module;

  // Queried on each get, not when the factory is built, so sharing of the item mapper depends on
  // this Provider's scoping.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.user_profile.domain.entity.DeviceEntity, com.norvimex.joyda.user_profile.presenter.model.DeviceItemModel>> mapperProvider;

  public MapperModule_ProvideMapper8Factory(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.user_profile.domain.entity.DeviceEntity, com.norvimex.joyda.user_profile.presenter.model.DeviceItemModel>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<java.util.ArrayList<com.norvimex.joyda.user_profile.domain.entity.DeviceEntity>, java.util.ArrayList<com.norvimex.joyda.user_profile.presenter.model.DeviceItemModel>> get() {
    // The item mapper is obtained before the module method runs; a throw at that step means
    // provideMapper8 is not called.
    return provideMapper8(module, mapperProvider.get());
  }

  public static MapperModule_ProvideMapper8Factory create(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.user_profile.domain.entity.DeviceEntity, com.norvimex.joyda.user_profile.presenter.model.DeviceItemModel>> mapperProvider) {
    return new MapperModule_ProvideMapper8Factory(module, mapperProvider);
  }

  public static com.norvimex.joyda.core.data.mapper.Mapper<java.util.ArrayList<com.norvimex.joyda.user_profile.domain.entity.DeviceEntity>, java.util.ArrayList<com.norvimex.joyda.user_profile.presenter.model.DeviceItemModel>> provideMapper8(MapperModule instance, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.user_profile.domain.entity.DeviceEntity, com.norvimex.joyda.user_profile.presenter.model.DeviceItemModel> mapper) {
    // Both type arguments are java.util.ArrayList, so a List-typed request does not match this
    // binding. A null result throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper8(mapper));
  }
}
