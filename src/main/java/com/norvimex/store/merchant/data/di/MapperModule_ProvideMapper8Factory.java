/*
 * Supplies the mapper from a list of GoodsItemEntity to a list of GoodsItemDto by resolving the
 * single-item goods mapper and passing it to MapperModule.provideMapper8; this list mapper is the
 * dependency that MapperModule_ProvideMapper6Factory and MapperModule_ProvideMapper7Factory take.
 */
package com.norvimex.store.merchant.data.di;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.store.merchant.data.dto.GoodsItemDto;
import com.norvimex.store.merchant.domain.entity.GoodsItemEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MapperModule_ProvideMapper8Factory implements Factory<Mapper<List<GoodsItemEntity>, List<GoodsItemDto>>> {
  private final MapperModule module;

  /**
   * Single-item goods mapper, the type MapperModule_ProvideMapper5Factory supplies; read on every
   * get().
   */
  private final Provider<Mapper<GoodsItemEntity, GoodsItemDto>> goodsItemMapperProvider;

  public MapperModule_ProvideMapper8Factory(MapperModule module,
      Provider<Mapper<GoodsItemEntity, GoodsItemDto>> goodsItemMapperProvider) {
    this.module = module;
    this.goodsItemMapperProvider = goodsItemMapperProvider;
  }

  @Override
  public Mapper<List<GoodsItemEntity>, List<GoodsItemDto>> get() {
    return provideMapper8(module, goodsItemMapperProvider.get());
  }

  public static MapperModule_ProvideMapper8Factory create(MapperModule module,
      Provider<Mapper<GoodsItemEntity, GoodsItemDto>> goodsItemMapperProvider) {
    return new MapperModule_ProvideMapper8Factory(module, goodsItemMapperProvider);
  }

  /**
   * Static form for an already-held item mapper; a null module instance would throw on the
   * provideMapper8 call.
   */
  public static Mapper<List<GoodsItemEntity>, List<GoodsItemDto>> provideMapper8(
      MapperModule instance, Mapper<GoodsItemEntity, GoodsItemDto> goodsItemMapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideMapper8(goodsItemMapper));
  }
}
