/*
 * Supplies a CartGoodMapper that depends on three mappers: one for a good, one for a delivery item
 * and one for a list of order statuses. The constructor stores the providers, and get() resolves
 * them and passes the results to newInstance. newInstance calls the CartGoodMapper constructor
 * with them in the same order. No instance is kept, so each get() call returns a new
 * CartGoodMapper.
 */
package com.norvimex.store.basket.data.mapper;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.store.basket.data.dto.DeliverItemDto;
import com.norvimex.store.basket.data.dto.GoodDto;
import com.norvimex.store.basket.data.dto.OrderStatusDto;
import com.norvimex.store.basket.domain.entity.DeliveryItemEntity;
import com.norvimex.store.basket.domain.entity.GoodEntity;
import com.norvimex.store.basket.domain.entity.OrderStatusEntity;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class CartGoodMapper_Factory implements Factory<CartGoodMapper> {
  private final Provider<Mapper<GoodEntity, GoodDto>> goodMapperProvider;

  /**
   * This delivery item mapper type is the same one that BasketLoaderMapper_Factory and
   * CartMapper_Factory request, so all three can draw from a single binding of that type.
   */
  private final Provider<Mapper<DeliveryItemEntity, DeliverItemDto>> deliveryItemMapperProvider;

  /**
   * A list-to-list mapper, so order statuses are handed over as a whole list rather than one at a
   * time.
   */
  private final Provider<Mapper<List<OrderStatusEntity>, List<OrderStatusDto>>> orderStatusListMapperProvider;

  public CartGoodMapper_Factory(Provider<Mapper<GoodEntity, GoodDto>> goodMapperProvider,
      Provider<Mapper<DeliveryItemEntity, DeliverItemDto>> deliveryItemMapperProvider,
      Provider<Mapper<List<OrderStatusEntity>, List<OrderStatusDto>>> orderStatusListMapperProvider) {
    this.goodMapperProvider = goodMapperProvider;
    this.deliveryItemMapperProvider = deliveryItemMapperProvider;
    this.orderStatusListMapperProvider = orderStatusListMapperProvider;
  }

  @Override
  public CartGoodMapper get() {
    return newInstance(goodMapperProvider.get(), deliveryItemMapperProvider.get(), orderStatusListMapperProvider.get());
  }

  public static CartGoodMapper_Factory create(
      Provider<Mapper<GoodEntity, GoodDto>> goodMapperProvider,
      Provider<Mapper<DeliveryItemEntity, DeliverItemDto>> deliveryItemMapperProvider,
      Provider<Mapper<List<OrderStatusEntity>, List<OrderStatusDto>>> orderStatusListMapperProvider) {
    return new CartGoodMapper_Factory(goodMapperProvider, deliveryItemMapperProvider, orderStatusListMapperProvider);
  }

  public static CartGoodMapper newInstance(Mapper<GoodEntity, GoodDto> goodMapper,
      Mapper<DeliveryItemEntity, DeliverItemDto> deliveryItemMapper,
      Mapper<List<OrderStatusEntity>, List<OrderStatusDto>> orderStatusListMapper) {
    return new CartGoodMapper(goodMapper, deliveryItemMapper, orderStatusListMapper);
  }
}
