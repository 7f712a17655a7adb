/*
 * Supplies the Mapper typed over MiniBankEntity and MiniBankDto from nothing but the MapperModule
 * instance; get() and the static provideMapper16 both end in MapperModule.provideMapper16.
 */
package com.norvimex.joyda.queue.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger's factory for MapperModule.provideMapper16, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideMapper16Factory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.queue.domain.entity.MiniBankEntity, com.norvimex.joyda.queue.data.dto.MiniBankDto>> {
  private final MapperModule module;

  public MapperModule_ProvideMapper16Factory(MapperModule module) {
    this.module = module;
  }

  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.queue.domain.entity.MiniBankEntity, com.norvimex.joyda.queue.data.dto.MiniBankDto> get() {
    // Nothing is cached here, so each get() calls the module method again and returns whatever
    // instance it gives.
    return provideMapper16(module);
  }

  public static MapperModule_ProvideMapper16Factory create(MapperModule module) {
    return new MapperModule_ProvideMapper16Factory(module);
  }

  public static com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.queue.domain.entity.MiniBankEntity, com.norvimex.joyda.queue.data.dto.MiniBankDto> provideMapper16(MapperModule instance) {
    // A null from the module turns into a NullPointerException here instead of reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper16());
  }
}
