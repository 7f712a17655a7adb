/*
 * Builds the mapper from a SearchGoodDto to an ArrayList of SearchGoodEntity out of the per-item
 * mapper. It calls MapperModule.provideMapper2 for every request.
 */
package com.norvimex.joyda.search.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger's factory for MapperModule.provideMapper2, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideMapper2Factory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<java.util.ArrayList<com.norvimex.joyda.search.domain.entity.SearchGoodEntity>, com.norvimex.joyda.search.data.dto.SearchGoodDto>> {
  private final MapperModule module;

  // Same type that MapperModule_ProvideMapper1Factory yields, so its item mapper can feed this
  // list mapper.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.search.domain.entity.SearchGoodEntity, com.norvimex.joyda.search.data.dto.SearchGoodItem>> mapperProvider;

  public MapperModule_ProvideMapper2Factory(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.search.domain.entity.SearchGoodEntity, com.norvimex.joyda.search.data.dto.SearchGoodItem>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<java.util.ArrayList<com.norvimex.joyda.search.domain.entity.SearchGoodEntity>, com.norvimex.joyda.search.data.dto.SearchGoodDto> get() {
    // The item mapper is pulled from its provider each call, and no result is kept, so every get()
    // reaches the module again.
    return provideMapper2(module, mapperProvider.get());
  }

  public static MapperModule_ProvideMapper2Factory create(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.search.domain.entity.SearchGoodEntity, com.norvimex.joyda.search.data.dto.SearchGoodItem>> mapperProvider) {
    return new MapperModule_ProvideMapper2Factory(module, mapperProvider);
  }

  public static com.norvimex.joyda.core.data.mapper.Mapper<java.util.ArrayList<com.norvimex.joyda.search.domain.entity.SearchGoodEntity>, com.norvimex.joyda.search.data.dto.SearchGoodDto> provideMapper2(MapperModule instance, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.search.domain.entity.SearchGoodEntity, com.norvimex.joyda.search.data.dto.SearchGoodItem> mapper) {
    // checkNotNullFromProvides throws NullPointerException when the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper2(mapper));
  }
}
