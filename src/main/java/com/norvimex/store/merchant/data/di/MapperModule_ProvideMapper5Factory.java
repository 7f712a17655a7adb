/*
 * Supplies the GoodsItemEntity-to-GoodsItemDto mapper. It depends on a list mapper from
 * PriceEntity to PriceDto, types from the basket package, which get() resolves and passes to
 * MapperModule.provideMapper5, so goods mapping is built on the price mapper; null results are
 * rejected.
 */
package com.norvimex.store.merchant.data.di;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.store.basket.data.dto.PriceDto;
import com.norvimex.store.basket.domain.entity.PriceEntity;
import com.norvimex.store.merchant.data.dto.GoodsItemDto;
import com.norvimex.store.merchant.domain.entity.GoodsItemEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MapperModule_ProvideMapper5Factory implements Factory<Mapper<GoodsItemEntity, GoodsItemDto>> {
  private final MapperModule module;

  /**
   * Price-list mapper over basket-package types; resolved on each get().
   */
  private final Provider<Mapper<List<PriceEntity>, List<PriceDto>>> priceMapperProvider;

  public MapperModule_ProvideMapper5Factory(MapperModule module,
      Provider<Mapper<List<PriceEntity>, List<PriceDto>>> priceMapperProvider) {
    this.module = module;
    this.priceMapperProvider = priceMapperProvider;
  }

  @Override
  public Mapper<GoodsItemEntity, GoodsItemDto> get() {
    return provideMapper5(module, priceMapperProvider.get());
  }

  public static MapperModule_ProvideMapper5Factory create(MapperModule module,
      Provider<Mapper<List<PriceEntity>, List<PriceDto>>> priceMapperProvider) {
    return new MapperModule_ProvideMapper5Factory(module, priceMapperProvider);
  }

  /**
   * Static form that takes the price mapper directly; its result is the per-item type
   * MapperModule_ProvideMapper8Factory consumes.
   */
  public static Mapper<GoodsItemEntity, GoodsItemDto> provideMapper5(MapperModule instance,
      Mapper<List<PriceEntity>, List<PriceDto>> priceMapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideMapper5(priceMapper));
  }
}
