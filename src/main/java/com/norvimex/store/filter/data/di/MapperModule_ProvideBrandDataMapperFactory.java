/*
 * Supplies the mapper typed on BrandDataEntity and BrandDataDto by taking the StoreCategory
 * entity/DTO mapper from its provider and handing it to MapperModule.provideBrandDataMapper. get()
 * is the path a component uses. The static create and provideBrandDataMapper let callers build the
 * factory, or call the module directly, without a component.
 */
package com.norvimex.store.filter.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger's factory for MapperModule.provideBrandDataMapper, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideBrandDataMapperFactory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.filter.domain.entity.BrandDataEntity, com.norvimex.store.filter.data.dto.BrandDataDto>> {
  private final MapperModule module;

  // Source of the StoreCategoryEntity/StoreCategoryDto mapper that the brand mapper is built from;
  // it is passed through unchanged as the module method's only argument.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.filter.domain.entity.StoreCategoryEntity, com.norvimex.store.filter.data.dto.StoreCategoryDto>> mapperProvider;

  public MapperModule_ProvideBrandDataMapperFactory(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.filter.domain.entity.StoreCategoryEntity, com.norvimex.store.filter.data.dto.StoreCategoryDto>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.filter.domain.entity.BrandDataEntity, com.norvimex.store.filter.data.dto.BrandDataDto> get() {
    // Each call fetches the dependency again and calls the module again; nothing is cached in this
    // factory.
    return provideBrandDataMapper(module, mapperProvider.get());
  }

  public static MapperModule_ProvideBrandDataMapperFactory create(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.filter.domain.entity.StoreCategoryEntity, com.norvimex.store.filter.data.dto.StoreCategoryDto>> mapperProvider) {
    return new MapperModule_ProvideBrandDataMapperFactory(module, mapperProvider);
  }

  public static com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.filter.domain.entity.BrandDataEntity, com.norvimex.store.filter.data.dto.BrandDataDto> provideBrandDataMapper(MapperModule instance, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.filter.domain.entity.StoreCategoryEntity, com.norvimex.store.filter.data.dto.StoreCategoryDto> mapper) {
    // A null from the module throws here, so a missing mapper shows up at lookup rather than at
    // first use.
    return Preconditions.checkNotNullFromProvides(instance.provideBrandDataMapper(mapper));
  }
}
