/*
 * Supplies the mapper between CompareGoodListEntity and CompareGoodListDto, which MapperModule
 * builds from the single-good mapper. get first resolves the CompareGoodEntity/CompareGoodDto
 * mapper from its provider. It then calls provideCompareGoodListMapper, which delegates to the
 * module and rejects a null result.
 */
package com.norvimex.store.compare.data.di;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.store.compare.data.dto.CompareGoodDto;
import com.norvimex.store.compare.data.dto.CompareGoodListDto;
import com.norvimex.store.compare.domain.entity.CompareGoodEntity;
import com.norvimex.store.compare.domain.entity.CompareGoodListEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideCompareGoodListMapperFactory implements Factory<Mapper<CompareGoodListEntity, CompareGoodListDto>> {
  private final MapperModule module;

  // Provider of the per-good mapper that the list mapper is built on; it is resolved inside get,
  // not at construction, so creating this factory builds no mapper.
  private final Provider<Mapper<CompareGoodEntity, CompareGoodDto>> mapperProvider;

  public MapperModule_ProvideCompareGoodListMapperFactory(MapperModule module,
      Provider<Mapper<CompareGoodEntity, CompareGoodDto>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public Mapper<CompareGoodListEntity, CompareGoodListDto> get() {
    return provideCompareGoodListMapper(module, mapperProvider.get());
  }

  public static MapperModule_ProvideCompareGoodListMapperFactory create(MapperModule module,
      Provider<Mapper<CompareGoodEntity, CompareGoodDto>> mapperProvider) {
    return new MapperModule_ProvideCompareGoodListMapperFactory(module, mapperProvider);
  }

  public static Mapper<CompareGoodListEntity, CompareGoodListDto> provideCompareGoodListMapper(
      MapperModule instance, Mapper<CompareGoodEntity, CompareGoodDto> mapper) {
    // A null mapper from the module raises a NullPointerException here rather than being injected
    // into dependants such as the response mapper.
    return Preconditions.checkNotNullFromProvides(instance.provideCompareGoodListMapper(mapper));
  }
}
