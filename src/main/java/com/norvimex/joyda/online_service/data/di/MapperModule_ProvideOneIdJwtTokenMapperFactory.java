/*
 * Supplies the mapper from OneIdJwtTokenEntity to OneIdJwtTokenDto, which MapperModule builds from
 * a mapper from OneIdRefreshTokenEntity to OneIdRefreshTokenDto. Each get() resolves the
 * refresh-token mapper from its provider and passes it with the module to the static
 * provideOneIdJwtTokenMapper. The JWT mapper therefore cannot be built until that dependency is
 * available.
 */
package com.norvimex.joyda.online_service.data.di;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.joyda.online_service.data.dto.OneIdJwtTokenDto;
import com.norvimex.joyda.online_service.data.dto.OneIdRefreshTokenDto;
import com.norvimex.joyda.online_service.domain.entity.OneIdJwtTokenEntity;
import com.norvimex.joyda.online_service.domain.entity.OneIdRefreshTokenEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MapperModule_ProvideOneIdJwtTokenMapperFactory implements Factory<Mapper<OneIdJwtTokenEntity, OneIdJwtTokenDto>> {
  private final MapperModule module;

  private final Provider<Mapper<OneIdRefreshTokenEntity, OneIdRefreshTokenDto>> mapperProvider;

  public MapperModule_ProvideOneIdJwtTokenMapperFactory(MapperModule module,
      Provider<Mapper<OneIdRefreshTokenEntity, OneIdRefreshTokenDto>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public Mapper<OneIdJwtTokenEntity, OneIdJwtTokenDto> get() {
    return provideOneIdJwtTokenMapper(module, mapperProvider.get());
  }

  public static MapperModule_ProvideOneIdJwtTokenMapperFactory create(MapperModule module,
      Provider<Mapper<OneIdRefreshTokenEntity, OneIdRefreshTokenDto>> mapperProvider) {
    return new MapperModule_ProvideOneIdJwtTokenMapperFactory(module, mapperProvider);
  }

  public static Mapper<OneIdJwtTokenEntity, OneIdJwtTokenDto> provideOneIdJwtTokenMapper(
      MapperModule instance,
      Mapper<OneIdRefreshTokenEntity, OneIdRefreshTokenDto> mapper) {
    // Rejects a null result from the module with NullPointerException, so consumers of this
    // binding never see a null JWT token mapper.
    return Preconditions.checkNotNullFromProvides(instance.provideOneIdJwtTokenMapper(mapper));
  }
}
