/*
 * Supplies a mapper from OneIdJwtTokenEntity to OneIdJwtTokenModel.
 * MapperModule.provideOneIdJwtTokenMapper builds it from a mapper between OneIdRefreshTokenEntity
 * and OneIdRefreshTokenModel, the type the OneIdRefreshToken factory supplies. get takes that
 * refresh-token mapper from its Provider and hands it, with the module, to the static method,
 * whose null check makes a null result throw. Nothing is cached, so the module method runs on
 * every get.
 */
package com.norvimex.joyda.online_service.presenter.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger's factory for MapperModule.provideOneIdJwtTokenMapper, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideOneIdJwtTokenMapperFactory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.online_service.domain.entity.OneIdJwtTokenEntity, com.norvimex.joyda.online_service.presenter.model.OneIdJwtTokenModel>> {
  private final MapperModule module;

  // Only queried inside get, so the refresh-token mapper is resolved on demand rather than at
  // construction.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.online_service.domain.entity.OneIdRefreshTokenEntity, com.norvimex.joyda.online_service.presenter.model.OneIdRefreshTokenModel>> mapperProvider;

  public MapperModule_ProvideOneIdJwtTokenMapperFactory(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.online_service.domain.entity.OneIdRefreshTokenEntity, com.norvimex.joyda.online_service.presenter.model.OneIdRefreshTokenModel>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.online_service.domain.entity.OneIdJwtTokenEntity, com.norvimex.joyda.online_service.presenter.model.OneIdJwtTokenModel> get() {
    // Resolving the dependency first means a failure there surfaces before the module method is
    // entered.
    return provideOneIdJwtTokenMapper(module, mapperProvider.get());
  }

  public static MapperModule_ProvideOneIdJwtTokenMapperFactory create(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.online_service.domain.entity.OneIdRefreshTokenEntity, com.norvimex.joyda.online_service.presenter.model.OneIdRefreshTokenModel>> mapperProvider) {
    return new MapperModule_ProvideOneIdJwtTokenMapperFactory(module, mapperProvider);
  }

  // Usable without a factory instance when the refresh-token mapper is already at hand.
  public static com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.online_service.domain.entity.OneIdJwtTokenEntity, com.norvimex.joyda.online_service.presenter.model.OneIdJwtTokenModel> provideOneIdJwtTokenMapper(MapperModule instance, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.online_service.domain.entity.OneIdRefreshTokenEntity, com.norvimex.joyda.online_service.presenter.model.OneIdRefreshTokenModel> mapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideOneIdJwtTokenMapper(mapper));
  }
}
