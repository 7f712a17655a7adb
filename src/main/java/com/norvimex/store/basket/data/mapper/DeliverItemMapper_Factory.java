/*
 * Supplies a DeliverItemMapper built from a mapper for single price items. get() resolves the
 * provider and passes it to newInstance, which calls the constructor, so each call yields a new
 * instance.
 */
package com.norvimex.store.basket.data.mapper;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.store.basket.data.dto.PriceItemDto;
import com.norvimex.store.basket.domain.entity.PriceItemEntity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeliverItemMapper_Factory implements Factory<DeliverItemMapper> {
  private final Provider<Mapper<PriceItemEntity, PriceItemDto>> mapperProvider;

  public DeliverItemMapper_Factory(
      Provider<Mapper<PriceItemEntity, PriceItemDto>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public DeliverItemMapper get() {
    return newInstance(mapperProvider.get());
  }

  public static DeliverItemMapper_Factory create(
      Provider<Mapper<PriceItemEntity, PriceItemDto>> mapperProvider) {
    return new DeliverItemMapper_Factory(mapperProvider);
  }

  /**
   * The only dependency is the price item mapper, so this path needs nothing else from the graph.
   */
  public static DeliverItemMapper newInstance(Mapper<PriceItemEntity, PriceItemDto> mapper) {
    return new DeliverItemMapper(mapper);
  }
}
