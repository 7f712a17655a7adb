/*
 * Builds the DeliveryItemEntity-to-DeliverItemDto mapper from one dependency, the
 * PriceItemEntity-to-PriceItemDto mapper. get() first resolves that dependency through its
 * Provider, then passes it into MapperModule.provideMapper20. The delivery mapper is therefore
 * assembled from whatever price-item mapper the graph supplies at the moment of the call.
 */
package com.norvimex.store.basket.data.di;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.store.basket.data.dto.DeliverItemDto;
import com.norvimex.store.basket.data.dto.PriceItemDto;
import com.norvimex.store.basket.domain.entity.DeliveryItemEntity;
import com.norvimex.store.basket.domain.entity.PriceItemEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MapperModule_ProvideMapper20Factory implements Factory<Mapper<DeliveryItemEntity, DeliverItemDto>> {
  private final MapperModule module;

  /**
   * This Provider is resolved only in get(), not in the constructor, so creating the factory does
   * not build the price-item mapper.
   */
  private final Provider<Mapper<PriceItemEntity, PriceItemDto>> priceItemMapperProvider;

  public MapperModule_ProvideMapper20Factory(MapperModule module,
      Provider<Mapper<PriceItemEntity, PriceItemDto>> priceItemMapperProvider) {
    this.module = module;
    this.priceItemMapperProvider = priceItemMapperProvider;
  }

  @Override
  public Mapper<DeliveryItemEntity, DeliverItemDto> get() {
    return provideMapper20(module, priceItemMapperProvider.get());
  }

  public static MapperModule_ProvideMapper20Factory create(MapperModule module,
      Provider<Mapper<PriceItemEntity, PriceItemDto>> priceItemMapperProvider) {
    return new MapperModule_ProvideMapper20Factory(module, priceItemMapperProvider);
  }

  /**
   * A null result from the module method surfaces here as a NullPointerException and never reaches
   * consumers.
   */
  public static Mapper<DeliveryItemEntity, DeliverItemDto> provideMapper20(MapperModule instance,
      Mapper<PriceItemEntity, PriceItemDto> priceItemMapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideMapper20(priceItemMapper));
  }
}
