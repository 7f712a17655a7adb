/*
 * Builds the CartGoodEntity-to-CartGoodDto mapper from three other mappers: the GoodEntity mapper,
 * the DeliveryItemEntity mapper and a list mapper for OrderStatusEntity. The first two match the
 * types produced by MapperModule_ProvideMapper23Factory and MapperModule_ProvideMapper20Factory.
 * get() resolves the three Providers in declaration order and passes the results to
 * MapperModule.provideMapper24. Its output type is the single-item input of
 * MapperModule_ProvideMapper25Factory.
 */
package com.norvimex.store.basket.data.di;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.store.basket.data.dto.CartGoodDto;
import com.norvimex.store.basket.data.dto.DeliverItemDto;
import com.norvimex.store.basket.data.dto.GoodDto;
import com.norvimex.store.basket.data.dto.OrderStatusDto;
import com.norvimex.store.basket.domain.entity.CartGoodEntity;
import com.norvimex.store.basket.domain.entity.DeliveryItemEntity;
import com.norvimex.store.basket.domain.entity.GoodEntity;
import com.norvimex.store.basket.domain.entity.OrderStatusEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MapperModule_ProvideMapper24Factory implements Factory<Mapper<CartGoodEntity, CartGoodDto>> {
  private final MapperModule module;

  private final Provider<Mapper<GoodEntity, GoodDto>> goodMapperProvider;

  private final Provider<Mapper<DeliveryItemEntity, DeliverItemDto>> deliveryItemMapperProvider;

  /**
   * Unlike the other two dependencies, this one converts whole lists of order statuses rather than
   * single objects.
   */
  private final Provider<Mapper<List<OrderStatusEntity>, List<OrderStatusDto>>> orderStatusListMapperProvider;

  public MapperModule_ProvideMapper24Factory(MapperModule module,
      Provider<Mapper<GoodEntity, GoodDto>> goodMapperProvider,
      Provider<Mapper<DeliveryItemEntity, DeliverItemDto>> deliveryItemMapperProvider,
      Provider<Mapper<List<OrderStatusEntity>, List<OrderStatusDto>>> orderStatusListMapperProvider) {
    this.module = module;
    this.goodMapperProvider = goodMapperProvider;
    this.deliveryItemMapperProvider = deliveryItemMapperProvider;
    this.orderStatusListMapperProvider = orderStatusListMapperProvider;
  }

  @Override
  public Mapper<CartGoodEntity, CartGoodDto> get() {
    // Java evaluates these three get() calls left to right, so if one Provider throws, the later
    // ones are never asked.
    return provideMapper24(module, goodMapperProvider.get(), deliveryItemMapperProvider.get(), orderStatusListMapperProvider.get());
  }

  public static MapperModule_ProvideMapper24Factory create(MapperModule module,
      Provider<Mapper<GoodEntity, GoodDto>> goodMapperProvider,
      Provider<Mapper<DeliveryItemEntity, DeliverItemDto>> deliveryItemMapperProvider,
      Provider<Mapper<List<OrderStatusEntity>, List<OrderStatusDto>>> orderStatusListMapperProvider) {
    return new MapperModule_ProvideMapper24Factory(module, goodMapperProvider, deliveryItemMapperProvider, orderStatusListMapperProvider);
  }

  /**
   * Forwards the mappers in the order the module method declares them. A null return triggers
   * NullPointerException.
   */
  public static Mapper<CartGoodEntity, CartGoodDto> provideMapper24(MapperModule instance,
      Mapper<GoodEntity, GoodDto> goodMapper,
      Mapper<DeliveryItemEntity, DeliverItemDto> deliveryItemMapper,
      Mapper<List<OrderStatusEntity>, List<OrderStatusDto>> orderStatusListMapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideMapper24(goodMapper, deliveryItemMapper, orderStatusListMapper));
  }
}
