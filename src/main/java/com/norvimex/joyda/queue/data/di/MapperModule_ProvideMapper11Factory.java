/*
 * Supplies the Mapper over List<BranchEntity> and List<BranchDto> by passing the single-item
 * Mapper over BranchEntity and BranchDto into MapperModule.provideMapper11.
 * MapperModule_ProvideMapper10Factory produces that same single-item type. get() reads the element
 * mapper from mapperProvider and then calls the static provideMapper11.
 */
package com.norvimex.joyda.queue.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger's factory for MapperModule.provideMapper11, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideMapper11Factory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.queue.domain.entity.BranchEntity>, java.util.List<com.norvimex.joyda.queue.data.dto.BranchDto>>> {
  private final MapperModule module;

  // Kept as a Provider so the element mapper is only requested when get() runs, not when this
  // factory is built.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.queue.domain.entity.BranchEntity, com.norvimex.joyda.queue.data.dto.BranchDto>> mapperProvider;

  public MapperModule_ProvideMapper11Factory(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.queue.domain.entity.BranchEntity, com.norvimex.joyda.queue.data.dto.BranchDto>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.queue.domain.entity.BranchEntity>, java.util.List<com.norvimex.joyda.queue.data.dto.BranchDto>> get() {
    // The element mapper is obtained before the module call; nothing is cached, so both steps
    // repeat on every get().
    return provideMapper11(module, mapperProvider.get());
  }

  public static MapperModule_ProvideMapper11Factory create(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.queue.domain.entity.BranchEntity, com.norvimex.joyda.queue.data.dto.BranchDto>> mapperProvider) {
    return new MapperModule_ProvideMapper11Factory(module, mapperProvider);
  }

  public static com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.queue.domain.entity.BranchEntity>, java.util.List<com.norvimex.joyda.queue.data.dto.BranchDto>> provideMapper11(MapperModule instance, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.queue.domain.entity.BranchEntity, com.norvimex.joyda.queue.data.dto.BranchDto> mapper) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper11(mapper));
  }
}
