/*
 * Hands out the Mapper between ApprovedResponseEntity and ApprovedResponseDto. Every get runs the
 * module's provideMapper31 again, so any sharing of one instance is left to the scope chosen where
 * the factory is used. The static provideMapper31 makes the call and the null check, and get and
 * create only wrap it around a held module.
 */
package com.norvimex.store.basket.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger's factory for MapperModule.provideMapper31, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideMapper31Factory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.basket.domain.entity.ApprovedResponseEntity, com.norvimex.store.basket.data.dto.ApprovedResponseDto>> {
  // The one module instance that every get delegates to.
  private final MapperModule module;

  public MapperModule_ProvideMapper31Factory(MapperModule module) {
    this.module = module;
  }

  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.basket.domain.entity.ApprovedResponseEntity, com.norvimex.store.basket.data.dto.ApprovedResponseDto> get() {
    return provideMapper31(module);
  }

  public static MapperModule_ProvideMapper31Factory create(MapperModule module) {
    return new MapperModule_ProvideMapper31Factory(module);
  }

  public static com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.basket.domain.entity.ApprovedResponseEntity, com.norvimex.store.basket.data.dto.ApprovedResponseDto> provideMapper31(MapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMapper31());
  }
}
