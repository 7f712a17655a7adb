/*
 * Builds the mapper from a List of HistoryEntity to a List of HistoryModel out of the single-item
 * history mapper. It calls MapperModule.provideMapperHistoryList on every request.
 */
package com.norvimex.joyda.search.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger's factory for MapperModule.provideMapperHistoryList, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideMapperHistoryListFactory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.search.domain.entity.HistoryEntity>, java.util.List<com.norvimex.joyda.search.presenter.model.HistoryModel>>> {
  private final MapperModule module;

  // Type produced by MapperModule_ProvideMapperHistoryItemFactory, so that factory's mapper can be
  // wired in here as the per-item mapper.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.search.domain.entity.HistoryEntity, com.norvimex.joyda.search.presenter.model.HistoryModel>> mapperProvider;

  public MapperModule_ProvideMapperHistoryListFactory(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.search.domain.entity.HistoryEntity, com.norvimex.joyda.search.presenter.model.HistoryModel>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.search.domain.entity.HistoryEntity>, java.util.List<com.norvimex.joyda.search.presenter.model.HistoryModel>> get() {
    // The item mapper is fetched on every call and no list mapper is stored, so each get() calls
    // the module anew.
    return provideMapperHistoryList(module, mapperProvider.get());
  }

  public static MapperModule_ProvideMapperHistoryListFactory create(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.search.domain.entity.HistoryEntity, com.norvimex.joyda.search.presenter.model.HistoryModel>> mapperProvider) {
    return new MapperModule_ProvideMapperHistoryListFactory(module, mapperProvider);
  }

  public static com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.search.domain.entity.HistoryEntity>, java.util.List<com.norvimex.joyda.search.presenter.model.HistoryModel>> provideMapperHistoryList(MapperModule instance, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.search.domain.entity.HistoryEntity, com.norvimex.joyda.search.presenter.model.HistoryModel> mapper) {
    // checkNotNullFromProvides throws NullPointerException rather than return a null from the
    // module.
    return Preconditions.checkNotNullFromProvides(instance.provideMapperHistoryList(mapper));
  }
}
