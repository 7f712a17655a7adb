/*
 * Supplies GoodMapper instances to the Dagger graph, each built from a price-list mapper and a
 * good-property-list mapper. create wraps a provider for each, and get is called whenever a
 * GoodMapper is needed; get reads both providers and passes the results, in constructor order, to
 * newInstance.
 */
package com.norvimex.store.basket.data.mapper;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.store.basket.data.dto.GoodPropertyDto;
import com.norvimex.store.basket.data.dto.PriceDto;
import com.norvimex.store.basket.domain.entity.GoodPropertyEntity;
import com.norvimex.store.basket.domain.entity.PriceEntity;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class GoodMapper_Factory implements Factory<GoodMapper> {
  private final Provider<Mapper<List<PriceEntity>, List<PriceDto>>> priceListMapperProvider;

  private final Provider<Mapper<List<GoodPropertyEntity>, List<GoodPropertyDto>>> goodPropertyListMapperProvider;

  public GoodMapper_Factory(
      Provider<Mapper<List<PriceEntity>, List<PriceDto>>> priceListMapperProvider,
      Provider<Mapper<List<GoodPropertyEntity>, List<GoodPropertyDto>>> goodPropertyListMapperProvider) {
    this.priceListMapperProvider = priceListMapperProvider;
    this.goodPropertyListMapperProvider = goodPropertyListMapperProvider;
  }

  @Override
  public GoodMapper get() {
    // Providers are asked on every call rather than once at construction, so each get builds a new
    // GoodMapper, and whether its two mappers are shared depends on how those bindings are scoped.
    return newInstance(priceListMapperProvider.get(), goodPropertyListMapperProvider.get());
  }

  public static GoodMapper_Factory create(
      Provider<Mapper<List<PriceEntity>, List<PriceDto>>> priceListMapperProvider,
      Provider<Mapper<List<GoodPropertyEntity>, List<GoodPropertyDto>>> goodPropertyListMapperProvider) {
    return new GoodMapper_Factory(priceListMapperProvider, goodPropertyListMapperProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold both mappers.
   */
  public static GoodMapper newInstance(Mapper<List<PriceEntity>, List<PriceDto>> priceListMapper,
      Mapper<List<GoodPropertyEntity>, List<GoodPropertyDto>> goodPropertyListMapper) {
    return new GoodMapper(priceListMapper, goodPropertyListMapper);
  }
}
