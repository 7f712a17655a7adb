/*
 * Supplies the Mapper between a List of CartHistoryItemEntity and one CartHistoryDto. It does so
 * by handing MapperModule.provideMapper36 the per-item mapper between CartHistoryItemEntity and
 * CartHistoryItem. get() first takes that item mapper from its Provider. It then passes the item
 * mapper and the module to the static provideMapper36, which calls the module and refuses a null
 * result.
 */
package com.norvimex.store.basket.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger's factory for MapperModule.provideMapper36, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideMapper36Factory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.store.basket.domain.entity.CartHistoryItemEntity>, com.norvimex.store.basket.data.dto.CartHistoryDto>> {
  private final MapperModule module;

  // Not resolved here: the item mapper is fetched inside get(), so each call uses whatever the
  // Provider returns at that moment.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.basket.domain.entity.CartHistoryItemEntity, com.norvimex.store.basket.data.dto.CartHistoryItem>> mapperProvider;

  // Only stores the module and the Provider and calls neither, so creating the factory builds no
  // mapper.
  public MapperModule_ProvideMapper36Factory(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.basket.domain.entity.CartHistoryItemEntity, com.norvimex.store.basket.data.dto.CartHistoryItem>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.store.basket.domain.entity.CartHistoryItemEntity>, com.norvimex.store.basket.data.dto.CartHistoryDto> get() {
    // The module method runs again on each call, because this factory keeps no instance between
    // calls.
    return provideMapper36(module, mapperProvider.get());
  }

  public static MapperModule_ProvideMapper36Factory create(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.basket.domain.entity.CartHistoryItemEntity, com.norvimex.store.basket.data.dto.CartHistoryItem>> mapperProvider) {
    return new MapperModule_ProvideMapper36Factory(module, mapperProvider);
  }

  public static com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.store.basket.domain.entity.CartHistoryItemEntity>, com.norvimex.store.basket.data.dto.CartHistoryDto> provideMapper36(MapperModule instance, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.basket.domain.entity.CartHistoryItemEntity, com.norvimex.store.basket.data.dto.CartHistoryItem> mapper) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so no
    // caller receives a null mapper from this path.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper36(mapper));
  }
}
