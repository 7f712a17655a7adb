/*
 * Builds the CartHistoryItem Mapper from a ScoringItem mapper, the type
 * MapperModule_ProvideMapper34Factory supplies. When the providers are those factories, one get
 * runs down a chain: this get asks scoringItemMapperProvider, whose get asks its own Provider for
 * a ScoringTextItem mapper. The module methods then run in the order provideMapper33,
 * provideMapper34, provideMapper35, and each level null-checks its result.
 */
package com.norvimex.store.basket.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger's factory for MapperModule.provideMapper35, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideMapper35Factory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.basket.domain.entity.CartHistoryItemEntity, com.norvimex.store.basket.data.dto.CartHistoryItem>> {
  private final MapperModule module;

  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.basket.domain.entity.ScoringItemEntity, com.norvimex.store.basket.data.dto.ScoringItemDto>> scoringItemMapperProvider;

  public MapperModule_ProvideMapper35Factory(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.basket.domain.entity.ScoringItemEntity, com.norvimex.store.basket.data.dto.ScoringItemDto>> scoringItemMapperProvider) {
    this.module = module;
    this.scoringItemMapperProvider = scoringItemMapperProvider;
  }

  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.basket.domain.entity.CartHistoryItemEntity, com.norvimex.store.basket.data.dto.CartHistoryItem> get() {
    // The scoring-item mapper is fetched on every call, so two gets may hand the module two
    // different inner mappers unless the Provider is scoped.
    return provideMapper35(module, scoringItemMapperProvider.get());
  }

  public static MapperModule_ProvideMapper35Factory create(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.basket.domain.entity.ScoringItemEntity, com.norvimex.store.basket.data.dto.ScoringItemDto>> scoringItemMapperProvider) {
    return new MapperModule_ProvideMapper35Factory(module, scoringItemMapperProvider);
  }

  // Static and free of the Provider, so a caller that has already built the inner mapper can use
  // this directly.
  public static com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.basket.domain.entity.CartHistoryItemEntity, com.norvimex.store.basket.data.dto.CartHistoryItem> provideMapper35(MapperModule instance, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.basket.domain.entity.ScoringItemEntity, com.norvimex.store.basket.data.dto.ScoringItemDto> scoringItemMapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideMapper35(scoringItemMapper));
  }
}
