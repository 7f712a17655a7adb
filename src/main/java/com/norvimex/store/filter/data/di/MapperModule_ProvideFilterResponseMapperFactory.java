/*
 * Supplies the mapper typed on FilterResponseEntity and FilterResponseDto by passing the
 * FilterGood entity/DTO mapper from its provider to MapperModule.provideFilterResponseMapper. That
 * makes a chain: the goods-item mapper feeds the filter-good mapper, which feeds this one, and
 * each link is resolved on the get() call.
 */
package com.norvimex.store.filter.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger's factory for MapperModule.provideFilterResponseMapper, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideFilterResponseMapperFactory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.filter.domain.entity.FilterResponseEntity, com.norvimex.store.filter.data.dto.FilterResponseDto>> {
  private final MapperModule module;

  // Provider of the FilterGoodEntity/FilterGoodDto mapper; when the component asks for it, it may
  // run the filter-good factory and, through it, the goods-item mapper.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.filter.domain.entity.FilterGoodEntity, com.norvimex.store.filter.data.dto.FilterGoodDto>> mapperProvider;

  public MapperModule_ProvideFilterResponseMapperFactory(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.filter.domain.entity.FilterGoodEntity, com.norvimex.store.filter.data.dto.FilterGoodDto>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.filter.domain.entity.FilterResponseEntity, com.norvimex.store.filter.data.dto.FilterResponseDto> get() {
    // Fetches the filter-good mapper and calls the module once per call; nothing is cached here.
    return provideFilterResponseMapper(module, mapperProvider.get());
  }

  public static MapperModule_ProvideFilterResponseMapperFactory create(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.filter.domain.entity.FilterGoodEntity, com.norvimex.store.filter.data.dto.FilterGoodDto>> mapperProvider) {
    return new MapperModule_ProvideFilterResponseMapperFactory(module, mapperProvider);
  }

  public static com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.filter.domain.entity.FilterResponseEntity, com.norvimex.store.filter.data.dto.FilterResponseDto> provideFilterResponseMapper(MapperModule instance, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.filter.domain.entity.FilterGoodEntity, com.norvimex.store.filter.data.dto.FilterGoodDto> mapper) {
    // A null from the module throws a NullPointerException rather than being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideFilterResponseMapper(mapper));
  }
}
