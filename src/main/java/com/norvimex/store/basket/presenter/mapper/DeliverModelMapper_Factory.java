/*
 * Supplies DeliverModelMapper objects through the Dagger Factory interface. It holds a Provider of
 * the PriceItemEntity-to-PriceItemModel Mapper and resolves it only when an instance is built;
 * create() wraps a provider, while newInstance() builds straight from a ready Mapper.
 */
package com.norvimex.store.basket.presenter.mapper;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.store.basket.domain.entity.PriceItemEntity;
import com.norvimex.store.basket.presenter.model.PriceItemModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeliverModelMapper_Factory implements Factory<DeliverModelMapper> {
  private final Provider<Mapper<PriceItemEntity, PriceItemModel>> mapperProvider;

  public DeliverModelMapper_Factory(Provider<Mapper<PriceItemEntity, PriceItemModel>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public DeliverModelMapper get() {
    // The provider is asked again on each call, so whether returned mappers share one inner Mapper
    // depends entirely on that provider.
    return newInstance(mapperProvider.get());
  }

  public static DeliverModelMapper_Factory create(Provider<Mapper<PriceItemEntity, PriceItemModel>> mapperProvider) {
    return new DeliverModelMapper_Factory(mapperProvider);
  }

  public static DeliverModelMapper newInstance(
      Mapper<PriceItemEntity, PriceItemModel> mapper) {
    return new DeliverModelMapper(mapper);
  }
}
