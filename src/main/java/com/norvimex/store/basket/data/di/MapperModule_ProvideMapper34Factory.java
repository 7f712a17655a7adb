/*
 * Builds the ScoringItem Mapper from a ScoringTextItem mapper, the type provideMapper33 returns,
 * which is held here as a Provider. Each get first asks the Provider for a mapper, passes it to
 * the module's provideMapper34, then null-checks the result. Nothing is cached, so how often the
 * inner mapper is made depends on what the Provider does. Its output type is the one
 * MapperModule_ProvideMapper35Factory asks for.
 */
package com.norvimex.store.basket.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger's factory for MapperModule.provideMapper34, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideMapper34Factory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.basket.domain.entity.ScoringItemEntity, com.norvimex.store.basket.data.dto.ScoringItemDto>> {
  private final MapperModule module;

  // Read only inside get, not in the constructor, so the inner mapper is not made until a mapper
  // is first asked for.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.basket.domain.entity.ScoringTextItemEntity, com.norvimex.store.basket.data.dto.ScoringTextItemDto>> mapperProvider;

  public MapperModule_ProvideMapper34Factory(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.basket.domain.entity.ScoringTextItemEntity, com.norvimex.store.basket.data.dto.ScoringTextItemDto>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.basket.domain.entity.ScoringItemEntity, com.norvimex.store.basket.data.dto.ScoringItemDto> get() {
    return provideMapper34(module, mapperProvider.get());
  }

  public static MapperModule_ProvideMapper34Factory create(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.basket.domain.entity.ScoringTextItemEntity, com.norvimex.store.basket.data.dto.ScoringTextItemDto>> mapperProvider) {
    return new MapperModule_ProvideMapper34Factory(module, mapperProvider);
  }

  // Takes the inner mapper already resolved, for callers that have one at hand.
  public static com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.basket.domain.entity.ScoringItemEntity, com.norvimex.store.basket.data.dto.ScoringItemDto> provideMapper34(MapperModule instance, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.basket.domain.entity.ScoringTextItemEntity, com.norvimex.store.basket.data.dto.ScoringTextItemDto> mapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideMapper34(mapper));
  }
}
