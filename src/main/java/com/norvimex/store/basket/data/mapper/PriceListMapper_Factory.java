/*
 * Supplies PriceListMapper instances to the Dagger graph from a provider of the single-item mapper
 * between PriceEntity and PriceDto. get reads the provider each time and passes the result to
 * newInstance, which calls the constructor.
 */
package com.norvimex.store.basket.data.mapper;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.store.basket.data.dto.PriceDto;
import com.norvimex.store.basket.domain.entity.PriceEntity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PriceListMapper_Factory implements Factory<PriceListMapper> {
  private final Provider<Mapper<PriceEntity, PriceDto>> mapperProvider;

  public PriceListMapper_Factory(Provider<Mapper<PriceEntity, PriceDto>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public PriceListMapper get() {
    return newInstance(mapperProvider.get());
  }

  public static PriceListMapper_Factory create(
      Provider<Mapper<PriceEntity, PriceDto>> mapperProvider) {
    return new PriceListMapper_Factory(mapperProvider);
  }

  /**
   * Callers holding the item mapper can build a PriceListMapper here without a provider.
   */
  public static PriceListMapper newInstance(Mapper<PriceEntity, PriceDto> mapper) {
    return new PriceListMapper(mapper);
  }
}
