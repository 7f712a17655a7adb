/*
 * Supplies the PromptItemEntity/PromptItemDto Mapper from MapperModule.provideMapper4, which needs
 * no further inputs, so only the module is kept. It has the same type as the item mapper that
 * MapperModule_ProvideMapper5Factory asks for.
 */
package com.norvimex.store.basket.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger's factory for MapperModule.provideMapper4, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideMapper4Factory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.basket.domain.entity.PromptItemEntity, com.norvimex.store.basket.data.dto.PromptItemDto>> {
  private final MapperModule module;

  public MapperModule_ProvideMapper4Factory(MapperModule module) {
    this.module = module;
  }

  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.basket.domain.entity.PromptItemEntity, com.norvimex.store.basket.data.dto.PromptItemDto> get() {
    return provideMapper4(module);
  }

  public static MapperModule_ProvideMapper4Factory create(MapperModule module) {
    return new MapperModule_ProvideMapper4Factory(module);
  }

  public static com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.basket.domain.entity.PromptItemEntity, com.norvimex.store.basket.data.dto.PromptItemDto> provideMapper4(MapperModule instance) {
    // The null check turns a null module result into a NullPointerException at the point of
    // provision.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper4());
  }
}
