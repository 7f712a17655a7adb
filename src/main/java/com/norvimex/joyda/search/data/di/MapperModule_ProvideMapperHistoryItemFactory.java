/*
 * Supplies the mapper from HistoryEntity to HistoryModel by calling
 * MapperModule.provideMapperHistoryItem, which needs no other dependency.
 */
package com.norvimex.joyda.search.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger's factory for MapperModule.provideMapperHistoryItem, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideMapperHistoryItemFactory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.search.domain.entity.HistoryEntity, com.norvimex.joyda.search.presenter.model.HistoryModel>> {
  private final MapperModule module;

  public MapperModule_ProvideMapperHistoryItemFactory(MapperModule module) {
    this.module = module;
  }

  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.search.domain.entity.HistoryEntity, com.norvimex.joyda.search.presenter.model.HistoryModel> get() {
    // With no provider to consult, get() only forwards to the module. Nothing is cached, so each
    // call reaches the module again.
    return provideMapperHistoryItem(module);
  }

  public static MapperModule_ProvideMapperHistoryItemFactory create(MapperModule module) {
    return new MapperModule_ProvideMapperHistoryItemFactory(module);
  }

  public static com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.search.domain.entity.HistoryEntity, com.norvimex.joyda.search.presenter.model.HistoryModel> provideMapperHistoryItem(MapperModule instance) {
    // A null from the module raises NullPointerException through checkNotNullFromProvides, so a
    // null mapper never escapes.
    return Preconditions.checkNotNullFromProvides(instance.provideMapperHistoryItem());
  }
}
