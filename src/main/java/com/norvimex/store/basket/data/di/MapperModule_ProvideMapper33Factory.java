/*
 * Provides the ScoringTextItem Mapper, which has no dependencies of its own, and its type is what
 * MapperModule_ProvideMapper34Factory asks its Provider for. get calls the module's
 * provideMapper33 each time and checks the result for null.
 */
package com.norvimex.store.basket.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger's factory for MapperModule.provideMapper33, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideMapper33Factory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.basket.domain.entity.ScoringTextItemEntity, com.norvimex.store.basket.data.dto.ScoringTextItemDto>> {
  private final MapperModule module;

  public MapperModule_ProvideMapper33Factory(MapperModule module) {
    this.module = module;
  }

  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.basket.domain.entity.ScoringTextItemEntity, com.norvimex.store.basket.data.dto.ScoringTextItemDto> get() {
    // Each call makes a fresh module call. A provider passed on to the scoring-item factory
    // behaves the same way unless the component scopes it.
    return provideMapper33(module);
  }

  public static MapperModule_ProvideMapper33Factory create(MapperModule module) {
    return new MapperModule_ProvideMapper33Factory(module);
  }

  public static com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.basket.domain.entity.ScoringTextItemEntity, com.norvimex.store.basket.data.dto.ScoringTextItemDto> provideMapper33(MapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMapper33());
  }
}
