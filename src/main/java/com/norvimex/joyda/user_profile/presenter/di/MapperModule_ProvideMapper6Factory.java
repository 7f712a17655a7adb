/*
 * Supplies a Mapper from an ArrayList of HomeSettingsEntity to an ArrayList of HomeSettingModel by
 * passing a single-item mapper to MapperModule.provideMapper6. That item mapper comes from
 * mapperProvider, keyed by the type MapperModule_ProvideMapper5Factory supplies. Each get fetches
 * it first and then calls the module.
 */
package com.norvimex.joyda.user_profile.presenter.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger's factory for MapperModule.provideMapper6, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideMapper6Factory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<java.util.ArrayList<com.norvimex.joyda.user_profile.domain.entity.HomeSettingsEntity>, java.util.ArrayList<com.norvimex.joyda.user_profile.presenter.model.HomeSettingModel>>> {
  private final MapperModule module;

  // Asked for an item mapper on every get rather than at construction; its scoping decides whether
  // one item mapper is reused.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.user_profile.domain.entity.HomeSettingsEntity, com.norvimex.joyda.user_profile.presenter.model.HomeSettingModel>> mapperProvider;

  public MapperModule_ProvideMapper6Factory(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.user_profile.domain.entity.HomeSettingsEntity, com.norvimex.joyda.user_profile.presenter.model.HomeSettingModel>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<java.util.ArrayList<com.norvimex.joyda.user_profile.domain.entity.HomeSettingsEntity>, java.util.ArrayList<com.norvimex.joyda.user_profile.presenter.model.HomeSettingModel>> get() {
    // The item mapper is fetched before provideMapper6 runs; if that fetch throws, the module
    // method is skipped.
    return provideMapper6(module, mapperProvider.get());
  }

  public static MapperModule_ProvideMapper6Factory create(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.user_profile.domain.entity.HomeSettingsEntity, com.norvimex.joyda.user_profile.presenter.model.HomeSettingModel>> mapperProvider) {
    return new MapperModule_ProvideMapper6Factory(module, mapperProvider);
  }

  public static com.norvimex.joyda.core.data.mapper.Mapper<java.util.ArrayList<com.norvimex.joyda.user_profile.domain.entity.HomeSettingsEntity>, java.util.ArrayList<com.norvimex.joyda.user_profile.presenter.model.HomeSettingModel>> provideMapper6(MapperModule instance, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.user_profile.domain.entity.HomeSettingsEntity, com.norvimex.joyda.user_profile.presenter.model.HomeSettingModel> mapper) {
    // Because both type arguments are java.util.ArrayList, only an ArrayList-typed request matches
    // this binding. A null result becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper6(mapper));
  }
}
