/*
 * Supplies the InsuranceEntity/InsuranceDto Mapper from MapperModule.provideMapper37. That method
 * takes no other bindings, so the factory holds only the module instance. get() delegates to the
 * static provideMapper37, which code with just a module can also call.
 */
package com.norvimex.store.basket.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger's factory for MapperModule.provideMapper37, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideMapper37Factory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.basket.domain.entity.InsuranceEntity, com.norvimex.store.basket.data.dto.InsuranceDto>> {
  private final MapperModule module;

  public MapperModule_ProvideMapper37Factory(MapperModule module) {
    this.module = module;
  }

  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.basket.domain.entity.InsuranceEntity, com.norvimex.store.basket.data.dto.InsuranceDto> get() {
    return provideMapper37(module);
  }

  public static MapperModule_ProvideMapper37Factory create(MapperModule module) {
    return new MapperModule_ProvideMapper37Factory(module);
  }

  public static com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.basket.domain.entity.InsuranceEntity, com.norvimex.store.basket.data.dto.InsuranceDto> provideMapper37(MapperModule instance) {
    // A null from the module becomes a NullPointerException here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper37());
  }
}
