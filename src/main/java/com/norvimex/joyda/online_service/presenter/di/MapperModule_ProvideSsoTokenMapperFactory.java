/*
 * Supplies a mapper from SsoTokenEntity to SsoTokenModel by calling
 * MapperModule.provideSsoTokenMapper, which has no dependencies. Each get forwards to the static
 * provideSsoTokenMapper, which runs the module method again and rejects a null result.
 */
package com.norvimex.joyda.online_service.presenter.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger's factory for MapperModule.provideSsoTokenMapper, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideSsoTokenMapperFactory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.online_service.domain.entity.SsoTokenEntity, com.norvimex.joyda.online_service.presenter.model.SsoTokenModel>> {
  // The module that builds the mapper; it is kept for the factory's whole lifetime.
  private final MapperModule module;

  public MapperModule_ProvideSsoTokenMapperFactory(MapperModule module) {
    this.module = module;
  }

  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.online_service.domain.entity.SsoTokenEntity, com.norvimex.joyda.online_service.presenter.model.SsoTokenModel> get() {
    return provideSsoTokenMapper(module);
  }

  // Equivalent to the constructor; nothing is resolved until get.
  public static MapperModule_ProvideSsoTokenMapperFactory create(MapperModule module) {
    return new MapperModule_ProvideSsoTokenMapperFactory(module);
  }

  public static com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.online_service.domain.entity.SsoTokenEntity, com.norvimex.joyda.online_service.presenter.model.SsoTokenModel> provideSsoTokenMapper(MapperModule instance) {
    // checkNotNullFromProvides throws if the module returns null, so the failure shows at the
    // point of provision.
    return Preconditions.checkNotNullFromProvides(instance.provideSsoTokenMapper());
  }
}
