/*
 * Supplies OrderStatusListMapper instances to the Dagger graph from a provider of the single-item
 * mapper between OrderStatusEntity and OrderStatusDto. create stores the provider, and each get
 * reads it and passes the item mapper through newInstance to the constructor.
 */
package com.norvimex.store.basket.data.mapper;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.store.basket.data.dto.OrderStatusDto;
import com.norvimex.store.basket.domain.entity.OrderStatusEntity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderStatusListMapper_Factory implements Factory<OrderStatusListMapper> {
  private final Provider<Mapper<OrderStatusEntity, OrderStatusDto>> mapperProvider;

  public OrderStatusListMapper_Factory(
      Provider<Mapper<OrderStatusEntity, OrderStatusDto>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public OrderStatusListMapper get() {
    // No caching here: repeated calls build separate OrderStatusListMapper objects.
    return newInstance(mapperProvider.get());
  }

  public static OrderStatusListMapper_Factory create(
      Provider<Mapper<OrderStatusEntity, OrderStatusDto>> mapperProvider) {
    return new OrderStatusListMapper_Factory(mapperProvider);
  }

  public static OrderStatusListMapper newInstance(
      Mapper<OrderStatusEntity, OrderStatusDto> mapper) {
    return new OrderStatusListMapper(mapper);
  }
}
