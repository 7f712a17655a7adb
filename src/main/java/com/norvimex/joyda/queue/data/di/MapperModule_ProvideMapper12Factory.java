/*
 * Supplies the Mapper typed over BXMEntity and BXMDto from nothing but the MapperModule instance;
 * get() and the static provideMapper12 both end in MapperModule.provideMapper12.
 */
package com.norvimex.joyda.queue.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger's factory for MapperModule.provideMapper12, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideMapper12Factory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.queue.domain.entity.BXMEntity, com.norvimex.joyda.queue.data.dto.BXMDto>> {
  private final MapperModule module;

  public MapperModule_ProvideMapper12Factory(MapperModule module) {
    this.module = module;
  }

  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.queue.domain.entity.BXMEntity, com.norvimex.joyda.queue.data.dto.BXMDto> get() {
    // Nothing is cached here, so each get() calls the module method again and returns whatever
    // instance it gives.
    return provideMapper12(module);
  }

  public static MapperModule_ProvideMapper12Factory create(MapperModule module) {
    return new MapperModule_ProvideMapper12Factory(module);
  }

  public static com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.queue.domain.entity.BXMEntity, com.norvimex.joyda.queue.data.dto.BXMDto> provideMapper12(MapperModule instance) {
    // A null from the module turns into a NullPointerException here instead of reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper12());
  }
}
