/*
 * Supplies OfferModelListMapper objects, each wrapping the OfferEntity to OfferModel mapper that
 * the stored provider returns when get runs.
 */
package com.norvimex.joyda.user_profile.presenter.mapper;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.joyda.user_profile.domain.entity.OfferEntity;
import com.norvimex.joyda.user_profile.presenter.model.OfferModel;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OfferModelListMapper_Factory implements Factory<OfferModelListMapper> {
  private final Provider<Mapper<OfferEntity, OfferModel>> mapperProvider;

  public OfferModelListMapper_Factory(
      Provider<Mapper<OfferEntity, OfferModel>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public OfferModelListMapper get() {
    // Calls the provider each time, so every get yields a new OfferModelListMapper around the
    // mapper supplied at that moment.
    return newInstance(mapperProvider.get());
  }

  public static OfferModelListMapper_Factory create(
      Provider<Mapper<OfferEntity, OfferModel>> mapperProvider) {
    return new OfferModelListMapper_Factory(mapperProvider);
  }

  // Builds the instance directly from a mapper already in hand, with no provider involved.
  public static OfferModelListMapper newInstance(Mapper<OfferEntity, OfferModel> mapper) {
    return new OfferModelListMapper(mapper);
  }
}
