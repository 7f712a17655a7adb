/*
 * Supplies the mapper typed on PriceRangeEntity and PriceRangeDto by passing the
 * PriceRangeDataItem entity/DTO mapper from its provider to MapperModule.providePriceRangeMapper.
 * The item mapper comes from the factory with no dependencies, so this is a two-step chain that
 * resolves on each get() call.
 */
package com.norvimex.store.filter.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger's factory for MapperModule.providePriceRangeMapper, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvidePriceRangeMapperFactory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.filter.domain.entity.PriceRangeEntity, com.norvimex.store.filter.data.dto.PriceRangeDto>> {
  private final MapperModule module;

  // Provider of the PriceRangeDataItemEntity/PriceRangeDataItemDto mapper; it is read only inside
  // get().
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.filter.domain.entity.PriceRangeDataItemEntity, com.norvimex.store.filter.data.dto.PriceRangeDataItemDto>> mapperProvider;

  public MapperModule_ProvidePriceRangeMapperFactory(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.filter.domain.entity.PriceRangeDataItemEntity, com.norvimex.store.filter.data.dto.PriceRangeDataItemDto>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.filter.domain.entity.PriceRangeEntity, com.norvimex.store.filter.data.dto.PriceRangeDto> get() {
    // Each call resolves the item mapper and calls the module once; there is no caching in this
    // factory.
    return providePriceRangeMapper(module, mapperProvider.get());
  }

  public static MapperModule_ProvidePriceRangeMapperFactory create(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.filter.domain.entity.PriceRangeDataItemEntity, com.norvimex.store.filter.data.dto.PriceRangeDataItemDto>> mapperProvider) {
    return new MapperModule_ProvidePriceRangeMapperFactory(module, mapperProvider);
  }

  public static com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.filter.domain.entity.PriceRangeEntity, com.norvimex.store.filter.data.dto.PriceRangeDto> providePriceRangeMapper(MapperModule instance, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.filter.domain.entity.PriceRangeDataItemEntity, com.norvimex.store.filter.data.dto.PriceRangeDataItemDto> mapper) {
    // A null result from the module throws here rather than reaching the repository factory.
    return Preconditions.checkNotNullFromProvides(instance.providePriceRangeMapper(mapper));
  }
}
