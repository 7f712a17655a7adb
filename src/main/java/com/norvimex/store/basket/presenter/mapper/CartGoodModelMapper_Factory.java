/*
 * Creates CartGoodModelMapper objects from three mappers: goods, delivery items and lists of order
 * statuses. The factory keeps only Providers. get() reads them in that order and passes the
 * results to newInstance, which calls the constructor with no null checks, so each call yields a
 * new CartGoodModelMapper.
 */
package com.norvimex.store.basket.presenter.mapper;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.store.basket.domain.entity.DeliveryItemEntity;
import com.norvimex.store.basket.domain.entity.GoodEntity;
import com.norvimex.store.basket.domain.entity.OrderStatusEntity;
import com.norvimex.store.basket.presenter.model.DeliveryItemModel;
import com.norvimex.store.basket.presenter.model.GoodModel;
import com.norvimex.store.basket.presenter.model.OrderStatusModel;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class CartGoodModelMapper_Factory implements Factory<CartGoodModelMapper> {
  private final Provider<Mapper<GoodEntity, GoodModel>> goodMapperProvider;

  private final Provider<Mapper<DeliveryItemEntity, DeliveryItemModel>> deliveryItemMapperProvider;

  /**
   * Unlike the other two dependencies, this one converts whole lists rather than single items.
   */
  private final Provider<Mapper<List<OrderStatusEntity>, List<OrderStatusModel>>> orderStatusListMapperProvider;

  public CartGoodModelMapper_Factory(Provider<Mapper<GoodEntity, GoodModel>> goodMapperProvider,
      Provider<Mapper<DeliveryItemEntity, DeliveryItemModel>> deliveryItemMapperProvider,
      Provider<Mapper<List<OrderStatusEntity>, List<OrderStatusModel>>> orderStatusListMapperProvider) {
    this.goodMapperProvider = goodMapperProvider;
    this.deliveryItemMapperProvider = deliveryItemMapperProvider;
    this.orderStatusListMapperProvider = orderStatusListMapperProvider;
  }

  @Override
  public CartGoodModelMapper get() {
    // All three providers are read before the constructor runs, so if any of them throws, no
    // CartGoodModelMapper is created.
    return newInstance(goodMapperProvider.get(), deliveryItemMapperProvider.get(), orderStatusListMapperProvider.get());
  }

  public static CartGoodModelMapper_Factory create(
      Provider<Mapper<GoodEntity, GoodModel>> goodMapperProvider,
      Provider<Mapper<DeliveryItemEntity, DeliveryItemModel>> deliveryItemMapperProvider,
      Provider<Mapper<List<OrderStatusEntity>, List<OrderStatusModel>>> orderStatusListMapperProvider) {
    return new CartGoodModelMapper_Factory(goodMapperProvider, deliveryItemMapperProvider, orderStatusListMapperProvider);
  }

  /**
   * The parameter order here is goods, delivery item, order status list, and it must match the
   * constructor's.
   */
  public static CartGoodModelMapper newInstance(Mapper<GoodEntity, GoodModel> goodMapper,
      Mapper<DeliveryItemEntity, DeliveryItemModel> deliveryItemMapper,
      Mapper<List<OrderStatusEntity>, List<OrderStatusModel>> orderStatusListMapper) {
    return new CartGoodModelMapper(goodMapper, deliveryItemMapper, orderStatusListMapper);
  }
}
