/*
 * Builds PriceModelListMapper objects for dependency injection from a Provider of the per-item
 * PriceEntity-to-PriceModel Mapper. The provider is held untouched until get(), which resolves it
 * and builds through newInstance().
 */
package com.norvimex.store.basket.presenter.mapper;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.store.basket.domain.entity.PriceEntity;
import com.norvimex.store.basket.presenter.model.PriceModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PriceModelListMapper_Factory implements Factory<PriceModelListMapper> {
  private final Provider<Mapper<PriceEntity, PriceModel>> mapperProvider;

  public PriceModelListMapper_Factory(Provider<Mapper<PriceEntity, PriceModel>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public PriceModelListMapper get() {
    // Each call resolves the provider and creates a new PriceModelListMapper; this class keeps no
    // instance.
    return newInstance(mapperProvider.get());
  }

  public static PriceModelListMapper_Factory create(
      Provider<Mapper<PriceEntity, PriceModel>> mapperProvider) {
    return new PriceModelListMapper_Factory(mapperProvider);
  }

  public static PriceModelListMapper newInstance(
      Mapper<PriceEntity, PriceModel> mapper) {
    return new PriceModelListMapper(mapper);
  }
}
