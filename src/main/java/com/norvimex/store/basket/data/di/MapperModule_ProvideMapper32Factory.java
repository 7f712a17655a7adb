/*
 * Provides the Mapper between GoodResponseEntity and GoodCheckResponseDto from the held module.
 * create and the constructor do the same thing. get forwards to the static provideMapper32, which
 * calls the module and throws a NullPointerException if it returns null, so a null mapper never
 * reaches a consumer.
 */
package com.norvimex.store.basket.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger's factory for MapperModule.provideMapper32, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideMapper32Factory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.basket.domain.entity.GoodResponseEntity, com.norvimex.store.basket.data.dto.GoodCheckResponseDto>> {
  private final MapperModule module;

  public MapperModule_ProvideMapper32Factory(MapperModule module) {
    this.module = module;
  }

  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.basket.domain.entity.GoodResponseEntity, com.norvimex.store.basket.data.dto.GoodCheckResponseDto> get() {
    return provideMapper32(module);
  }

  public static MapperModule_ProvideMapper32Factory create(MapperModule module) {
    return new MapperModule_ProvideMapper32Factory(module);
  }

  // Static, so the call needs no factory object, only the module.
  public static com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.basket.domain.entity.GoodResponseEntity, com.norvimex.store.basket.data.dto.GoodCheckResponseDto> provideMapper32(MapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMapper32());
  }
}
