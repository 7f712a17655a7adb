/*
 * Supplies the mapper typed on PriceRangeDataItemEntity and PriceRangeDataItemDto by calling
 * MapperModule.providePriceRangeDataItemMapper with no other inputs. Its result is what the
 * price-range mapper factory takes as its dependency.
 */
package com.norvimex.store.filter.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger's factory for MapperModule.providePriceRangeDataItemMapper, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvidePriceRangeDataItemMapperFactory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.filter.domain.entity.PriceRangeDataItemEntity, com.norvimex.store.filter.data.dto.PriceRangeDataItemDto>> {
  private final MapperModule module;

  public MapperModule_ProvidePriceRangeDataItemMapperFactory(MapperModule module) {
    this.module = module;
  }

  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.filter.domain.entity.PriceRangeDataItemEntity, com.norvimex.store.filter.data.dto.PriceRangeDataItemDto> get() {
    // Calls the module again on every invocation; the module instance is the only state this
    // factory holds.
    return providePriceRangeDataItemMapper(module);
  }

  public static MapperModule_ProvidePriceRangeDataItemMapperFactory create(MapperModule module) {
    return new MapperModule_ProvidePriceRangeDataItemMapperFactory(module);
  }

  public static com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.filter.domain.entity.PriceRangeDataItemEntity, com.norvimex.store.filter.data.dto.PriceRangeDataItemDto> providePriceRangeDataItemMapper(MapperModule instance) {
    // Throws if the module returns null, so the price-range mapper never receives a null
    // dependency.
    return Preconditions.checkNotNullFromProvides(instance.providePriceRangeDataItemMapper());
  }
}
