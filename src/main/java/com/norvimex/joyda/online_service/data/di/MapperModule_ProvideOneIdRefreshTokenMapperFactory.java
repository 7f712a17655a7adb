/*
 * Supplies the Mapper typed on OneIdRefreshTokenEntity and OneIdRefreshTokenDto by calling
 * MapperModule.provideOneIdRefreshTokenMapper, which takes no arguments. Each get() calls the
 * module again; this factory stores only the module.
 */
package com.norvimex.joyda.online_service.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger's factory for MapperModule.provideOneIdRefreshTokenMapper, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideOneIdRefreshTokenMapperFactory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.online_service.domain.entity.OneIdRefreshTokenEntity, com.norvimex.joyda.online_service.data.dto.OneIdRefreshTokenDto>> {
  private final MapperModule module;

  public MapperModule_ProvideOneIdRefreshTokenMapperFactory(MapperModule module) {
    this.module = module;
  }

  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.online_service.domain.entity.OneIdRefreshTokenEntity, com.norvimex.joyda.online_service.data.dto.OneIdRefreshTokenDto> get() {
    // There are no dependencies to resolve, so get() goes straight to the static method.
    return provideOneIdRefreshTokenMapper(module);
  }

  public static MapperModule_ProvideOneIdRefreshTokenMapperFactory create(MapperModule module) {
    // Does the same as the constructor.
    return new MapperModule_ProvideOneIdRefreshTokenMapperFactory(module);
  }

  public static com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.online_service.domain.entity.OneIdRefreshTokenEntity, com.norvimex.joyda.online_service.data.dto.OneIdRefreshTokenDto> provideOneIdRefreshTokenMapper(MapperModule instance) {
    // A null from the module becomes a NullPointerException here, so a missing mapper fails when
    // it is requested.
    return Preconditions.checkNotNullFromProvides(instance.provideOneIdRefreshTokenMapper());
  }
}
