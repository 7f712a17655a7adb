/*
 * Supplies a Mapper between an ArrayList of HomeSettingsEntity and HomeSettingsDto. get() takes
 * the single-value HomeSettingsEntity and HomeSettingItem mapper from mapperProvider, the type
 * that MapperModule_ProvideMapper6Factory returns, and passes it with the held module to
 * MapperModule.provideMapper7. The static provideMapper7 lets a caller supply an already built
 * item mapper without a factory instance.
 */
package com.norvimex.joyda.user_profile.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger's factory for MapperModule.provideMapper7, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideMapper7Factory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<java.util.ArrayList<com.norvimex.joyda.user_profile.domain.entity.HomeSettingsEntity>, com.norvimex.joyda.user_profile.data.dto.HomeSettingsDto>> {
  private final MapperModule module;

  // Stored unresolved; get() is the only place it is read.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.user_profile.domain.entity.HomeSettingsEntity, com.norvimex.joyda.user_profile.data.dto.HomeSettingItem>> mapperProvider;

  public MapperModule_ProvideMapper7Factory(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.user_profile.domain.entity.HomeSettingsEntity, com.norvimex.joyda.user_profile.data.dto.HomeSettingItem>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<java.util.ArrayList<com.norvimex.joyda.user_profile.domain.entity.HomeSettingsEntity>, com.norvimex.joyda.user_profile.data.dto.HomeSettingsDto> get() {
    // The item mapper is resolved before the module is called, so if its provider throws,
    // provideMapper7 is never reached.
    return provideMapper7(module, mapperProvider.get());
  }

  public static MapperModule_ProvideMapper7Factory create(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.user_profile.domain.entity.HomeSettingsEntity, com.norvimex.joyda.user_profile.data.dto.HomeSettingItem>> mapperProvider) {
    return new MapperModule_ProvideMapper7Factory(module, mapperProvider);
  }

  public static com.norvimex.joyda.core.data.mapper.Mapper<java.util.ArrayList<com.norvimex.joyda.user_profile.domain.entity.HomeSettingsEntity>, com.norvimex.joyda.user_profile.data.dto.HomeSettingsDto> provideMapper7(MapperModule instance, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.user_profile.domain.entity.HomeSettingsEntity, com.norvimex.joyda.user_profile.data.dto.HomeSettingItem> mapper) {
    // checkNotNullFromProvides rejects a null result with NullPointerException, and it covers only
    // the returned list mapper.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper7(mapper));
  }
}
