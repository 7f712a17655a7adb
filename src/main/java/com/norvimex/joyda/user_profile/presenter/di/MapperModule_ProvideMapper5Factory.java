/*
 * Supplies the Mapper typed over HomeSettingsEntity and HomeSettingModel by delegating to
 * MapperModule.provideMapper5, which needs no other dependency. The same type is the item mapper
 * that MapperModule_ProvideMapper6Factory requests.
 */
package com.norvimex.joyda.user_profile.presenter.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger's factory for MapperModule.provideMapper5, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideMapper5Factory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.user_profile.domain.entity.HomeSettingsEntity, com.norvimex.joyda.user_profile.presenter.model.HomeSettingModel>> {
  private final MapperModule module;

  // Stores the module only; provideMapper5 first runs inside get.
  public MapperModule_ProvideMapper5Factory(MapperModule module) {
    this.module = module;
  }

  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.user_profile.domain.entity.HomeSettingsEntity, com.norvimex.joyda.user_profile.presenter.model.HomeSettingModel> get() {
    // Each get calls the module method again, since nothing is kept here.
    return provideMapper5(module);
  }

  public static MapperModule_ProvideMapper5Factory create(MapperModule module) {
    return new MapperModule_ProvideMapper5Factory(module);
  }

  public static com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.user_profile.domain.entity.HomeSettingsEntity, com.norvimex.joyda.user_profile.presenter.model.HomeSettingModel> provideMapper5(MapperModule instance) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper5());
  }
}
