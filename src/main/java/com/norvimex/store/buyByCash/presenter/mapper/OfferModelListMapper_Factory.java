/*
 * Builds OfferModelListMapper objects around one element mapper from OfferEntity to OfferModel;
 * create wraps a provider, and newInstance serves callers that already hold the mapper.
 */
package com.norvimex.store.buyByCash.presenter.mapper;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.store.buyByCash.domain.entity.OfferEntity;
import com.norvimex.store.buyByCash.presenter.model.OfferModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfferModelListMapper_Factory implements Factory<OfferModelListMapper> {
  private final Provider<Mapper<OfferEntity, OfferModel>> mapperProvider;

  public OfferModelListMapper_Factory(Provider<Mapper<OfferEntity, OfferModel>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public OfferModelListMapper get() {
    // Queries the provider on every get, and each call builds a new list mapper.
    return newInstance(mapperProvider.get());
  }

  public static OfferModelListMapper_Factory create(
      Provider<Mapper<OfferEntity, OfferModel>> mapperProvider) {
    return new OfferModelListMapper_Factory(mapperProvider);
  }

  public static OfferModelListMapper newInstance(Mapper<OfferEntity, OfferModel> mapper) {
    return new OfferModelListMapper(mapper);
  }
}
