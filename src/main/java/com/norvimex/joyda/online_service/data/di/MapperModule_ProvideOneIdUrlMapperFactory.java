/*
 * Supplies the Mapper typed on OneIdUrlEntity and OneIdUrlDto by calling
 * MapperModule.provideOneIdUrlMapper with no arguments. The factory holds only the module, and
 * every get() asks the module again.
 */
package com.norvimex.joyda.online_service.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger's factory for MapperModule.provideOneIdUrlMapper, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideOneIdUrlMapperFactory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.online_service.domain.entity.OneIdUrlEntity, com.norvimex.joyda.online_service.data.dto.OneIdUrlDto>> {
  private final MapperModule module;

  public MapperModule_ProvideOneIdUrlMapperFactory(MapperModule module) {
    this.module = module;
  }

  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.online_service.domain.entity.OneIdUrlEntity, com.norvimex.joyda.online_service.data.dto.OneIdUrlDto> get() {
    // There is no input to resolve, so get() only delegates to the static method.
    return provideOneIdUrlMapper(module);
  }

  public static MapperModule_ProvideOneIdUrlMapperFactory create(MapperModule module) {
    return new MapperModule_ProvideOneIdUrlMapperFactory(module);
  }

  public static com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.online_service.domain.entity.OneIdUrlEntity, com.norvimex.joyda.online_service.data.dto.OneIdUrlDto> provideOneIdUrlMapper(MapperModule instance) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException instead of
    // returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideOneIdUrlMapper());
  }
}
