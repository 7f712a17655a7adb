/*
 * Builds OfferResponseMapper objects through their constructor, injecting the single-offer
 * Mapper<OfferEntity, OfferDto> taken from the provider. Unlike the module-based factories, it
 * calls new directly, so each get returns a fresh OfferResponseMapper and needs no null check on
 * the result.
 */
package com.norvimex.store.buyByCash.data.mapper;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.store.buyByCash.data.dto.OfferDto;
import com.norvimex.store.buyByCash.domain.entity.OfferEntity;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OfferResponseMapper_Factory implements Factory<OfferResponseMapper> {
  private final Provider<Mapper<OfferEntity, OfferDto>> mapperProvider;

  public OfferResponseMapper_Factory(Provider<Mapper<OfferEntity, OfferDto>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public OfferResponseMapper get() {
    return newInstance(mapperProvider.get());
  }

  public static OfferResponseMapper_Factory create(
      Provider<Mapper<OfferEntity, OfferDto>> mapperProvider) {
    return new OfferResponseMapper_Factory(mapperProvider);
  }

  // This lets code that already holds the element mapper build the instance without any provider.
  public static OfferResponseMapper newInstance(Mapper<OfferEntity, OfferDto> mapper) {
    return new OfferResponseMapper(mapper);
  }
}
