/*
 * Supplies a Mapper between List<PromptItemEntity> and List<PromptItemDto> from
 * MapperModule.provideMapper5, given a single-item mapper of the same entity and DTO types. get()
 * takes the item mapper from its Provider. The static provideMapper5 then passes it to the module
 * and checks the result for null.
 */
package com.norvimex.store.basket.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger's factory for MapperModule.provideMapper5, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideMapper5Factory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.store.basket.domain.entity.PromptItemEntity>, java.util.List<com.norvimex.store.basket.data.dto.PromptItemDto>>> {
  private final MapperModule module;

  // Same type as the mapper MapperModule_ProvideMapper4Factory supplies. It is asked for again on
  // every get(), so it is never cached here.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.basket.domain.entity.PromptItemEntity, com.norvimex.store.basket.data.dto.PromptItemDto>> mapperProvider;

  public MapperModule_ProvideMapper5Factory(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.basket.domain.entity.PromptItemEntity, com.norvimex.store.basket.data.dto.PromptItemDto>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.store.basket.domain.entity.PromptItemEntity>, java.util.List<com.norvimex.store.basket.data.dto.PromptItemDto>> get() {
    // Each call produces a new module call, so repeated get() calls are not guaranteed to return
    // the same list mapper.
    return provideMapper5(module, mapperProvider.get());
  }

  public static MapperModule_ProvideMapper5Factory create(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.basket.domain.entity.PromptItemEntity, com.norvimex.store.basket.data.dto.PromptItemDto>> mapperProvider) {
    return new MapperModule_ProvideMapper5Factory(module, mapperProvider);
  }

  public static com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.store.basket.domain.entity.PromptItemEntity>, java.util.List<com.norvimex.store.basket.data.dto.PromptItemDto>> provideMapper5(MapperModule instance, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.basket.domain.entity.PromptItemEntity, com.norvimex.store.basket.data.dto.PromptItemDto> mapper) {
    // A null list mapper from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper5(mapper));
  }
}
