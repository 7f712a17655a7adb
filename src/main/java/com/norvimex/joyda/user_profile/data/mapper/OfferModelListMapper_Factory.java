/*
 * Produces OfferModelListMapper instances for Dagger. It holds a provider of the Mapper between
 * OfferEntity and OfferModelDto, and get() pulls one mapper from it and wraps it through
 * newInstance().
 */
package com.norvimex.joyda.user_profile.data.mapper;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.joyda.user_profile.data.dto.OfferModelDto;
import com.norvimex.joyda.user_profile.domain.entity.OfferEntity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfferModelListMapper_Factory implements Factory<OfferModelListMapper> {
  private final Provider<Mapper<OfferEntity, OfferModelDto>> mapperProvider;

  public OfferModelListMapper_Factory(
      Provider<Mapper<OfferEntity, OfferModelDto>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public OfferModelListMapper get() {
    // A new OfferModelListMapper is built on every call, so callers wanting one shared instance
    // need a scope outside this factory.
    return newInstance(mapperProvider.get());
  }

  public static OfferModelListMapper_Factory create(
      Provider<Mapper<OfferEntity, OfferModelDto>> mapperProvider) {
    return new OfferModelListMapper_Factory(mapperProvider);
  }

  /**
   * Usable directly when the element mapper is already available.
   */
  public static OfferModelListMapper newInstance(Mapper<OfferEntity, OfferModelDto> mapper) {
    return new OfferModelListMapper(mapper);
  }
}
