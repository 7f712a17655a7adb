/*
 * Builds OneIdJwtTokenMapper objects for Dagger. The wrapped dependency maps
 * OneIdRefreshTokenEntity to OneIdRefreshTokenModel, and the factory passes it through unchanged.
 */
package com.norvimex.joyda.online_service.presenter.mapper;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.joyda.online_service.domain.entity.OneIdRefreshTokenEntity;
import com.norvimex.joyda.online_service.presenter.model.OneIdRefreshTokenModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OneIdJwtTokenMapper_Factory implements Factory<OneIdJwtTokenMapper> {
  /**
   * Held unresolved, so a failure while creating the inner mapper surfaces at get, not when the
   * factory is built.
   */
  private final Provider<Mapper<OneIdRefreshTokenEntity, OneIdRefreshTokenModel>> mapperProvider;

  public OneIdJwtTokenMapper_Factory(
      Provider<Mapper<OneIdRefreshTokenEntity, OneIdRefreshTokenModel>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public OneIdJwtTokenMapper get() {
    return newInstance(mapperProvider.get());
  }

  public static OneIdJwtTokenMapper_Factory create(
      Provider<Mapper<OneIdRefreshTokenEntity, OneIdRefreshTokenModel>> mapperProvider) {
    return new OneIdJwtTokenMapper_Factory(mapperProvider);
  }

  /**
   * Bypasses the provider entirely: the given mapper goes straight into the constructor.
   */
  public static OneIdJwtTokenMapper newInstance(
      Mapper<OneIdRefreshTokenEntity, OneIdRefreshTokenModel> mapper) {
    return new OneIdJwtTokenMapper(mapper);
  }
}
