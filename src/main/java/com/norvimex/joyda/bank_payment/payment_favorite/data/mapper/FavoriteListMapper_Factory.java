/*
 * Creates FavoriteListMapper objects around a single element mapper typed on FavorDataEntity and
 * FavorDataItemDto; get() fetches that mapper from its provider and wraps it through newInstance,
 * building a new list mapper on every call.
 */
package com.norvimex.joyda.bank_payment.payment_favorite.data.mapper;

import com.norvimex.joyda.bank_payment.payment_favorite.data.dto.FavorDataItemDto;
import com.norvimex.joyda.bank_payment.payment_favorite.domain.entity.FavorDataEntity;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoriteListMapper_Factory implements Factory<FavoriteListMapper> {
  private final Provider<Mapper<FavorDataEntity, FavorDataItemDto>> mapperProvider;

  public FavoriteListMapper_Factory(
      Provider<Mapper<FavorDataEntity, FavorDataItemDto>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public FavoriteListMapper get() {
    // The element mapper is fetched per call, so its provider's scope decides whether several list
    // mappers share one element mapper.
    return newInstance(mapperProvider.get());
  }

  public static FavoriteListMapper_Factory create(
      Provider<Mapper<FavorDataEntity, FavorDataItemDto>> mapperProvider) {
    return new FavoriteListMapper_Factory(mapperProvider);
  }

  public static FavoriteListMapper newInstance(
      Mapper<FavorDataEntity, FavorDataItemDto> mapper) {
    return new FavoriteListMapper(mapper);
  }
}
