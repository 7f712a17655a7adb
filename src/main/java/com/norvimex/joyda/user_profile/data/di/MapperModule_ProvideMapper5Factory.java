/*
 * Supplies a Mapper between an ArrayList of InsuranceFilesEntity and InsuranceFilesDto.
 * MapperModule.provideMapper5 builds it from a Mapper over single InsuranceFilesEntity and
 * InsuranceFileItem values. get() resolves that item mapper from its provider and passes it, with
 * the held module, to the static provideMapper5.
 */
package com.norvimex.joyda.user_profile.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger's factory for MapperModule.provideMapper5, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideMapper5Factory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<java.util.ArrayList<com.norvimex.joyda.user_profile.domain.entity.InsuranceFilesEntity>, com.norvimex.joyda.user_profile.data.dto.InsuranceFilesDto>> {
  private final MapperModule module;

  // Held as a Provider rather than a value, so the item mapper is not resolved when this factory
  // is created, only inside get().
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.user_profile.domain.entity.InsuranceFilesEntity, com.norvimex.joyda.user_profile.data.dto.InsuranceFileItem>> mapperProvider;

  public MapperModule_ProvideMapper5Factory(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.user_profile.domain.entity.InsuranceFilesEntity, com.norvimex.joyda.user_profile.data.dto.InsuranceFileItem>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<java.util.ArrayList<com.norvimex.joyda.user_profile.domain.entity.InsuranceFilesEntity>, com.norvimex.joyda.user_profile.data.dto.InsuranceFilesDto> get() {
    // Each get() asks the item provider again and calls the module again; nothing is stored
    // between calls.
    return provideMapper5(module, mapperProvider.get());
  }

  public static MapperModule_ProvideMapper5Factory create(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.user_profile.domain.entity.InsuranceFilesEntity, com.norvimex.joyda.user_profile.data.dto.InsuranceFileItem>> mapperProvider) {
    return new MapperModule_ProvideMapper5Factory(module, mapperProvider);
  }

  public static com.norvimex.joyda.core.data.mapper.Mapper<java.util.ArrayList<com.norvimex.joyda.user_profile.domain.entity.InsuranceFilesEntity>, com.norvimex.joyda.user_profile.data.dto.InsuranceFilesDto> provideMapper5(MapperModule instance, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.user_profile.domain.entity.InsuranceFilesEntity, com.norvimex.joyda.user_profile.data.dto.InsuranceFileItem> mapper) {
    // A null list mapper from the module throws NullPointerException here; this class does not
    // null-check the item mapper argument.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper5(mapper));
  }
}
