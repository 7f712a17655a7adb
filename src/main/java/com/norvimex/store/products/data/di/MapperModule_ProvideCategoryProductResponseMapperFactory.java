/*
 * Supplies the mapper from CategoryProductResponseEntity to CategoryProductResponseDto, whose
 * module method receives a GoodsItemEntity-to-GoodsItemDto mapper. get() obtains that item mapper
 * from its provider and passes it to the static provideCategoryProductResponseMapper. That method
 * calls MapperModule and refuses a null result.
 */
package com.norvimex.store.products.data.di;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.store.merchant.data.dto.GoodsItemDto;
import com.norvimex.store.merchant.domain.entity.GoodsItemEntity;
import com.norvimex.store.products.data.dto.CategoryProductResponseDto;
import com.norvimex.store.products.domain.entity.CategoryProductResponseEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MapperModule_ProvideCategoryProductResponseMapperFactory implements Factory<Mapper<CategoryProductResponseEntity, CategoryProductResponseDto>> {
  private final MapperModule module;

  private final Provider<Mapper<GoodsItemEntity, GoodsItemDto>> mapperProvider;

  public MapperModule_ProvideCategoryProductResponseMapperFactory(MapperModule module,
      Provider<Mapper<GoodsItemEntity, GoodsItemDto>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public Mapper<CategoryProductResponseEntity, CategoryProductResponseDto> get() {
    // The item mapper is fetched on every get(), so each returned response mapper is built from
    // whatever instance the provider yields at that time.
    return provideCategoryProductResponseMapper(module, mapperProvider.get());
  }

  public static MapperModule_ProvideCategoryProductResponseMapperFactory create(MapperModule module,
      Provider<Mapper<GoodsItemEntity, GoodsItemDto>> mapperProvider) {
    return new MapperModule_ProvideCategoryProductResponseMapperFactory(module, mapperProvider);
  }

  public static Mapper<CategoryProductResponseEntity, CategoryProductResponseDto> provideCategoryProductResponseMapper(
      MapperModule instance, Mapper<GoodsItemEntity, GoodsItemDto> mapper) {
    // A null from MapperModule.provideCategoryProductResponseMapper causes a NullPointerException
    // here rather than reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideCategoryProductResponseMapper(mapper));
  }
}
