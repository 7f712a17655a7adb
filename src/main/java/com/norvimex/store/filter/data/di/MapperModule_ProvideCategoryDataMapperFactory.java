/*
 * Supplies the mapper typed on CategoryDataEntity and CategoryDataDto by handing the StoreCategory
 * entity/DTO mapper from its provider to MapperModule.provideCategoryDataMapper. It shares that
 * dependency type with the brand-data factory, so both may receive the same mapper if its binding
 * is scoped.
 */
package com.norvimex.store.filter.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger's factory for MapperModule.provideCategoryDataMapper, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideCategoryDataMapperFactory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.filter.domain.entity.CategoryDataEntity, com.norvimex.store.filter.data.dto.CategoryDataDto>> {
  private final MapperModule module;

  // Provider of the StoreCategoryEntity/StoreCategoryDto mapper; it is read only inside get(), so
  // it is not resolved when the factory is built.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.filter.domain.entity.StoreCategoryEntity, com.norvimex.store.filter.data.dto.StoreCategoryDto>> mapperProvider;

  public MapperModule_ProvideCategoryDataMapperFactory(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.filter.domain.entity.StoreCategoryEntity, com.norvimex.store.filter.data.dto.StoreCategoryDto>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.filter.domain.entity.CategoryDataEntity, com.norvimex.store.filter.data.dto.CategoryDataDto> get() {
    // No caching here: every call resolves the dependency and runs the module method once.
    return provideCategoryDataMapper(module, mapperProvider.get());
  }

  public static MapperModule_ProvideCategoryDataMapperFactory create(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.filter.domain.entity.StoreCategoryEntity, com.norvimex.store.filter.data.dto.StoreCategoryDto>> mapperProvider) {
    return new MapperModule_ProvideCategoryDataMapperFactory(module, mapperProvider);
  }

  public static com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.filter.domain.entity.CategoryDataEntity, com.norvimex.store.filter.data.dto.CategoryDataDto> provideCategoryDataMapper(MapperModule instance, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.filter.domain.entity.StoreCategoryEntity, com.norvimex.store.filter.data.dto.StoreCategoryDto> mapper) {
    // Throws when the module returns null, so a null mapper never reaches a caller.
    return Preconditions.checkNotNullFromProvides(instance.provideCategoryDataMapper(mapper));
  }
}
