/*
 * Supplies the Mapper typed over ExchangerEntity and ExchangerDto from nothing but the
 * MapperModule instance; get() and the static provideMapper14 both end in
 * MapperModule.provideMapper14.
 */
package com.norvimex.joyda.queue.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger's factory for MapperModule.provideMapper14, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideMapper14Factory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.queue.domain.entity.ExchangerEntity, com.norvimex.joyda.queue.data.dto.ExchangerDto>> {
  private final MapperModule module;

  public MapperModule_ProvideMapper14Factory(MapperModule module) {
    this.module = module;
  }

  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.queue.domain.entity.ExchangerEntity, com.norvimex.joyda.queue.data.dto.ExchangerDto> get() {
    // Nothing is cached here, so each get() calls the module method again and returns whatever
    // instance it gives.
    return provideMapper14(module);
  }

  public static MapperModule_ProvideMapper14Factory create(MapperModule module) {
    return new MapperModule_ProvideMapper14Factory(module);
  }

  public static com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.queue.domain.entity.ExchangerEntity, com.norvimex.joyda.queue.data.dto.ExchangerDto> provideMapper14(MapperModule instance) {
    // A null from the module turns into a NullPointerException here instead of reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper14());
  }
}
