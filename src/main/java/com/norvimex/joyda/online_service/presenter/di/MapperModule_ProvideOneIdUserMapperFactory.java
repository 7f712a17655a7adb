/*
 * Supplies a mapper from OneIdUserEntity to OneIdUserModel by calling
 * MapperModule.provideOneIdUserMapper, which takes no arguments. get delegates to the static
 * provideOneIdUserMapper on every call, and that method throws if the module returns null.
 */
package com.norvimex.joyda.online_service.presenter.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger's factory for MapperModule.provideOneIdUserMapper, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideOneIdUserMapperFactory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.online_service.domain.entity.OneIdUserEntity, com.norvimex.joyda.online_service.presenter.model.OneIdUserModel>> {
  // Only state held; the module's method decides what mapper is returned.
  private final MapperModule module;

  public MapperModule_ProvideOneIdUserMapperFactory(MapperModule module) {
    this.module = module;
  }

  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.online_service.domain.entity.OneIdUserEntity, com.norvimex.joyda.online_service.presenter.model.OneIdUserModel> get() {
    return provideOneIdUserMapper(module);
  }

  // Builds a factory over the given module without resolving anything yet.
  public static MapperModule_ProvideOneIdUserMapperFactory create(MapperModule module) {
    return new MapperModule_ProvideOneIdUserMapperFactory(module);
  }

  public static com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.online_service.domain.entity.OneIdUserEntity, com.norvimex.joyda.online_service.presenter.model.OneIdUserModel> provideOneIdUserMapper(MapperModule instance) {
    // A null mapper from the module becomes an exception here rather than a null binding.
    return Preconditions.checkNotNullFromProvides(instance.provideOneIdUserMapper());
  }
}
