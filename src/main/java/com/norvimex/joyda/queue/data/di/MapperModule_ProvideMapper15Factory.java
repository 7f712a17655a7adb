/*
 * Supplies the Mapper over List<ExchangerEntity> and List<ExchangerDto> by passing the single-item
 * Mapper over ExchangerEntity and ExchangerDto into MapperModule.provideMapper15.
 * MapperModule_ProvideMapper14Factory produces that same single-item type. get() reads the element
 * mapper from mapperProvider and then calls the static provideMapper15.
 */
package com.norvimex.joyda.queue.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger's factory for MapperModule.provideMapper15, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideMapper15Factory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.queue.domain.entity.ExchangerEntity>, java.util.List<com.norvimex.joyda.queue.data.dto.ExchangerDto>>> {
  private final MapperModule module;

  // Kept as a Provider so the element mapper is only requested when get() runs, not when this
  // factory is built.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.queue.domain.entity.ExchangerEntity, com.norvimex.joyda.queue.data.dto.ExchangerDto>> mapperProvider;

  public MapperModule_ProvideMapper15Factory(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.queue.domain.entity.ExchangerEntity, com.norvimex.joyda.queue.data.dto.ExchangerDto>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.queue.domain.entity.ExchangerEntity>, java.util.List<com.norvimex.joyda.queue.data.dto.ExchangerDto>> get() {
    // The element mapper is obtained before the module call; nothing is cached, so both steps
    // repeat on every get().
    return provideMapper15(module, mapperProvider.get());
  }

  public static MapperModule_ProvideMapper15Factory create(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.queue.domain.entity.ExchangerEntity, com.norvimex.joyda.queue.data.dto.ExchangerDto>> mapperProvider) {
    return new MapperModule_ProvideMapper15Factory(module, mapperProvider);
  }

  public static com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.queue.domain.entity.ExchangerEntity>, java.util.List<com.norvimex.joyda.queue.data.dto.ExchangerDto>> provideMapper15(MapperModule instance, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.queue.domain.entity.ExchangerEntity, com.norvimex.joyda.queue.data.dto.ExchangerDto> mapper) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // never reaches the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper15(mapper));
  }
}
