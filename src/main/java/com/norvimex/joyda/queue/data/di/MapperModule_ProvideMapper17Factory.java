/*
 * Supplies the Mapper over List<MiniBankEntity> and List<MiniBankDto> by passing the single-item
 * Mapper over MiniBankEntity and MiniBankDto into MapperModule.provideMapper17.
 * MapperModule_ProvideMapper16Factory produces that same single-item type. get() reads the element
 * mapper from mapperProvider and then calls the static provideMapper17.
 */
package com.norvimex.joyda.queue.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger's factory for MapperModule.provideMapper17, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideMapper17Factory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.queue.domain.entity.MiniBankEntity>, java.util.List<com.norvimex.joyda.queue.data.dto.MiniBankDto>>> {
  private final MapperModule module;

  // Kept as a Provider so the element mapper is only requested when get() runs, not when this
  // factory is built.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.queue.domain.entity.MiniBankEntity, com.norvimex.joyda.queue.data.dto.MiniBankDto>> mapperProvider;

  public MapperModule_ProvideMapper17Factory(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.queue.domain.entity.MiniBankEntity, com.norvimex.joyda.queue.data.dto.MiniBankDto>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.queue.domain.entity.MiniBankEntity>, java.util.List<com.norvimex.joyda.queue.data.dto.MiniBankDto>> get() {
    // The element mapper is obtained before the module call; nothing is cached, so both steps
    // repeat on every get().
    return provideMapper17(module, mapperProvider.get());
  }

  public static MapperModule_ProvideMapper17Factory create(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.queue.domain.entity.MiniBankEntity, com.norvimex.joyda.queue.data.dto.MiniBankDto>> mapperProvider) {
    return new MapperModule_ProvideMapper17Factory(module, mapperProvider);
  }

  public static com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.queue.domain.entity.MiniBankEntity>, java.util.List<com.norvimex.joyda.queue.data.dto.MiniBankDto>> provideMapper17(MapperModule instance, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.queue.domain.entity.MiniBankEntity, com.norvimex.joyda.queue.data.dto.MiniBankDto> mapper) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // never reaches the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper17(mapper));
  }
}
