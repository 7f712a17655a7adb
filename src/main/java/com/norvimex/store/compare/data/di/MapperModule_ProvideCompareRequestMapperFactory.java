/*
 * Supplies the CompareRequestEntity/CompareRequestDto mapper, which MapperModule builds around the
 * request-item mapper. get resolves the CompareRequestItemEntity/CompareRequestItemDto mapper from
 * its provider. The static provideCompareRequestMapper then forwards it to the module and checks
 * the result for null. The repository factory takes this mapper alongside the response mapper and
 * the API.
 */
package com.norvimex.store.compare.data.di;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.store.compare.data.dto.CompareRequestDto;
import com.norvimex.store.compare.data.dto.CompareRequestItemDto;
import com.norvimex.store.compare.domain.entity.CompareRequestEntity;
import com.norvimex.store.compare.domain.entity.CompareRequestItemEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideCompareRequestMapperFactory implements Factory<Mapper<CompareRequestEntity, CompareRequestDto>> {
  private final MapperModule module;

  // Resolved inside get, never at construction, so building this factory does not create the item
  // mapper.
  private final Provider<Mapper<CompareRequestItemEntity, CompareRequestItemDto>> mapperProvider;

  public MapperModule_ProvideCompareRequestMapperFactory(MapperModule module,
      Provider<Mapper<CompareRequestItemEntity, CompareRequestItemDto>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public Mapper<CompareRequestEntity, CompareRequestDto> get() {
    return provideCompareRequestMapper(module, mapperProvider.get());
  }

  public static MapperModule_ProvideCompareRequestMapperFactory create(MapperModule module,
      Provider<Mapper<CompareRequestItemEntity, CompareRequestItemDto>> mapperProvider) {
    return new MapperModule_ProvideCompareRequestMapperFactory(module, mapperProvider);
  }

  public static Mapper<CompareRequestEntity, CompareRequestDto> provideCompareRequestMapper(
      MapperModule instance,
      Mapper<CompareRequestItemEntity, CompareRequestItemDto> mapper) {
    // A null from the module becomes a NullPointerException here instead of a null mapper reaching
    // the repository.
    return Preconditions.checkNotNullFromProvides(instance.provideCompareRequestMapper(mapper));
  }
}
