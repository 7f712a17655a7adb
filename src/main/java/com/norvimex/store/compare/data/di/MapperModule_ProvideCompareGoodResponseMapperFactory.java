/*
 * Supplies the CompareGoodResponseEntity/CompareGoodResponseDto mapper, which MapperModule builds
 * from the list mapper. get resolves the CompareGoodListEntity/CompareGoodListDto mapper and
 * passes it to the static provideCompareGoodResponseMapper, which forwards it to the module under
 * a non-null check. With the good and good-list mapper factories this forms a chain: good mapper,
 * then list mapper, then response mapper.
 */
package com.norvimex.store.compare.data.di;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.store.compare.data.dto.CompareGoodListDto;
import com.norvimex.store.compare.data.dto.CompareGoodResponseDto;
import com.norvimex.store.compare.domain.entity.CompareGoodListEntity;
import com.norvimex.store.compare.domain.entity.CompareGoodResponseEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideCompareGoodResponseMapperFactory implements Factory<Mapper<CompareGoodResponseEntity, CompareGoodResponseDto>> {
  private final MapperModule module;

  // Provider of the list mapper that the response mapper is built from; it is resolved only when
  // get runs.
  private final Provider<Mapper<CompareGoodListEntity, CompareGoodListDto>> mapperProvider;

  public MapperModule_ProvideCompareGoodResponseMapperFactory(MapperModule module,
      Provider<Mapper<CompareGoodListEntity, CompareGoodListDto>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public Mapper<CompareGoodResponseEntity, CompareGoodResponseDto> get() {
    return provideCompareGoodResponseMapper(module, mapperProvider.get());
  }

  public static MapperModule_ProvideCompareGoodResponseMapperFactory create(MapperModule module,
      Provider<Mapper<CompareGoodListEntity, CompareGoodListDto>> mapperProvider) {
    return new MapperModule_ProvideCompareGoodResponseMapperFactory(module, mapperProvider);
  }

  public static Mapper<CompareGoodResponseEntity, CompareGoodResponseDto> provideCompareGoodResponseMapper(
      MapperModule instance, Mapper<CompareGoodListEntity, CompareGoodListDto> mapper) {
    // Throws a NullPointerException if the module returns null, so the repository never receives a
    // null response mapper from this path.
    return Preconditions.checkNotNullFromProvides(instance.provideCompareGoodResponseMapper(mapper));
  }
}
