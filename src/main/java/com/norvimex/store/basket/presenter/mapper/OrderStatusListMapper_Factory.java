/*
 * Builds OrderStatusListMapper objects for injection from a Provider of the
 * OrderStatusEntity-to-OrderStatusModel Mapper. The provider is stored by the constructor or
 * create(), resolved in get(), and the resolved mapper goes through newInstance(), which callers
 * can also use directly.
 */
package com.norvimex.store.basket.presenter.mapper;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.store.basket.domain.entity.OrderStatusEntity;
import com.norvimex.store.basket.presenter.model.OrderStatusModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderStatusListMapper_Factory implements Factory<OrderStatusListMapper> {
  private final Provider<Mapper<OrderStatusEntity, OrderStatusModel>> mapperProvider;

  public OrderStatusListMapper_Factory(Provider<Mapper<OrderStatusEntity, OrderStatusModel>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public OrderStatusListMapper get() {
    // No caching happens here, so each call yields a separate OrderStatusListMapper.
    return newInstance(mapperProvider.get());
  }

  public static OrderStatusListMapper_Factory create(
      Provider<Mapper<OrderStatusEntity, OrderStatusModel>> mapperProvider) {
    return new OrderStatusListMapper_Factory(mapperProvider);
  }

  public static OrderStatusListMapper newInstance(
      Mapper<OrderStatusEntity, OrderStatusModel> mapper) {
    return new OrderStatusListMapper(mapper);
  }
}
