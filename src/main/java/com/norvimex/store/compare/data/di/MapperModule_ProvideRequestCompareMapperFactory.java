/*
 * Supplies the RequestCompareEntity/RequestCompareDto mapper, built by MapperModule from the same
 * request-item mapper type that the CompareRequestEntity mapper uses. get resolves the item mapper
 * and hands it to the static provideRequestCompareMapper, which delegates to the module under a
 * non-null check. The repository factory takes the CompareRequestEntity mapper, not this one.
 */
package com.norvimex.store.compare.data.di;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.store.compare.data.dto.CompareRequestItemDto;
import com.norvimex.store.compare.data.dto.RequestCompareDto;
import com.norvimex.store.compare.domain.entity.CompareRequestItemEntity;
import com.norvimex.store.compare.domain.entity.RequestCompareEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideRequestCompareMapperFactory implements Factory<Mapper<RequestCompareEntity, RequestCompareDto>> {
  private final MapperModule module;

  // Same item-mapper type as in the CompareRequestEntity mapper factory; it is resolved only when
  // get runs.
  private final Provider<Mapper<CompareRequestItemEntity, CompareRequestItemDto>> mapperProvider;

  public MapperModule_ProvideRequestCompareMapperFactory(MapperModule module,
      Provider<Mapper<CompareRequestItemEntity, CompareRequestItemDto>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public Mapper<RequestCompareEntity, RequestCompareDto> get() {
    return provideRequestCompareMapper(module, mapperProvider.get());
  }

  public static MapperModule_ProvideRequestCompareMapperFactory create(MapperModule module,
      Provider<Mapper<CompareRequestItemEntity, CompareRequestItemDto>> mapperProvider) {
    return new MapperModule_ProvideRequestCompareMapperFactory(module, mapperProvider);
  }

  public static Mapper<RequestCompareEntity, RequestCompareDto> provideRequestCompareMapper(
      MapperModule instance,
      Mapper<CompareRequestItemEntity, CompareRequestItemDto> mapper) {
    // Throws a NullPointerException if the module returns null, so callers of get never see a null
    // mapper.
    return Preconditions.checkNotNullFromProvides(instance.provideRequestCompareMapper(mapper));
  }
}
