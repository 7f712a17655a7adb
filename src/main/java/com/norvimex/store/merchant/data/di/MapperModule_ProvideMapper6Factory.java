/*
 * Supplies the CategoryProductEntity-to-CategoryProductDto mapper. get() resolves a mapper from a
 * list of GoodsItemEntity to a list of GoodsItemDto, the type MapperModule_ProvideMapper8Factory
 * supplies, and passes it to MapperModule.provideMapper6, so category products are mapped with
 * that goods list mapper; a null result fails the check.
 */
package com.norvimex.store.merchant.data.di;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.store.merchant.data.dto.CategoryProductDto;
import com.norvimex.store.merchant.data.dto.GoodsItemDto;
import com.norvimex.store.merchant.domain.entity.CategoryProductEntity;
import com.norvimex.store.merchant.domain.entity.GoodsItemEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MapperModule_ProvideMapper6Factory implements Factory<Mapper<CategoryProductEntity, CategoryProductDto>> {
  private final MapperModule module;

  /**
   * List-level goods mapper; its provider is read on every get(), not when the factory is built.
   */
  private final Provider<Mapper<List<GoodsItemEntity>, List<GoodsItemDto>>> goodsItemsMapperProvider;

  public MapperModule_ProvideMapper6Factory(MapperModule module,
      Provider<Mapper<List<GoodsItemEntity>, List<GoodsItemDto>>> goodsItemsMapperProvider) {
    this.module = module;
    this.goodsItemsMapperProvider = goodsItemsMapperProvider;
  }

  @Override
  public Mapper<CategoryProductEntity, CategoryProductDto> get() {
    return provideMapper6(module, goodsItemsMapperProvider.get());
  }

  public static MapperModule_ProvideMapper6Factory create(MapperModule module,
      Provider<Mapper<List<GoodsItemEntity>, List<GoodsItemDto>>> goodsItemsMapperProvider) {
    return new MapperModule_ProvideMapper6Factory(module, goodsItemsMapperProvider);
  }

  /**
   * Static form for a caller that already holds the goods list mapper.
   */
  public static Mapper<CategoryProductEntity, CategoryProductDto> provideMapper6(
      MapperModule instance,
      Mapper<List<GoodsItemEntity>, List<GoodsItemDto>> goodsItemsMapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideMapper6(goodsItemsMapper));
  }
}
