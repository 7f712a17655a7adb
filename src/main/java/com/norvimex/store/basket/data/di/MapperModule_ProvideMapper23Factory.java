/*
 * Assembles the GoodEntity-to-GoodDto mapper from two list mappers, one for PriceEntity lists and
 * one for GoodPropertyEntity lists; the second is the type MapperModule_ProvideMapper22Factory
 * yields. get() resolves both Providers and hands the results to MapperModule.provideMapper23. The
 * resulting mapper's type is an input of MapperModule_ProvideMapper24Factory, so these factories
 * form a chain from detail items up to whole goods.
 */
package com.norvimex.store.basket.data.di;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.store.basket.data.dto.GoodDto;
import com.norvimex.store.basket.data.dto.GoodPropertyDto;
import com.norvimex.store.basket.data.dto.PriceDto;
import com.norvimex.store.basket.domain.entity.GoodEntity;
import com.norvimex.store.basket.domain.entity.GoodPropertyEntity;
import com.norvimex.store.basket.domain.entity.PriceEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MapperModule_ProvideMapper23Factory implements Factory<Mapper<GoodEntity, GoodDto>> {
  private final MapperModule module;

  /**
   * Neither Provider is touched in the constructor; both are resolved only in get().
   */
  private final Provider<Mapper<List<PriceEntity>, List<PriceDto>>> priceListMapperProvider;

  private final Provider<Mapper<List<GoodPropertyEntity>, List<GoodPropertyDto>>> goodPropertyListMapperProvider;

  public MapperModule_ProvideMapper23Factory(MapperModule module,
      Provider<Mapper<List<PriceEntity>, List<PriceDto>>> priceListMapperProvider,
      Provider<Mapper<List<GoodPropertyEntity>, List<GoodPropertyDto>>> goodPropertyListMapperProvider) {
    this.module = module;
    this.priceListMapperProvider = priceListMapperProvider;
    this.goodPropertyListMapperProvider = goodPropertyListMapperProvider;
  }

  @Override
  public Mapper<GoodEntity, GoodDto> get() {
    // Arguments are evaluated left to right, so the price list mapper is resolved before the
    // property list mapper. If the first Provider throws, the second is never requested.
    return provideMapper23(module, priceListMapperProvider.get(), goodPropertyListMapperProvider.get());
  }

  public static MapperModule_ProvideMapper23Factory create(MapperModule module,
      Provider<Mapper<List<PriceEntity>, List<PriceDto>>> priceListMapperProvider,
      Provider<Mapper<List<GoodPropertyEntity>, List<GoodPropertyDto>>> goodPropertyListMapperProvider) {
    return new MapperModule_ProvideMapper23Factory(module, priceListMapperProvider, goodPropertyListMapperProvider);
  }

  /**
   * Passes both mappers unchanged to the module and checks its result for null.
   */
  public static Mapper<GoodEntity, GoodDto> provideMapper23(MapperModule instance,
      Mapper<List<PriceEntity>, List<PriceDto>> priceListMapper,
      Mapper<List<GoodPropertyEntity>, List<GoodPropertyDto>> goodPropertyListMapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideMapper23(priceListMapper, goodPropertyListMapper));
  }
}
