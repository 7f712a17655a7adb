/*
 * Supplies the presentation-layer mapper typed on CategoryDataEntity and CategoryDataModel by
 * passing the StoreCategoryEntity/StoreCategoryModel mapper from its provider to this package's
 * MapperModule.provideCategoryDataMapper. It has the same shape as the brand-data factory beside
 * it: both take the one model-side StoreCategory mapper type as their only input. Like that
 * factory, it is distinct from the data-layer factory with the same simple name.
 */
package com.norvimex.store.filter.presenter.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger's factory for MapperModule.provideCategoryDataMapper, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideCategoryDataMapperFactory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.filter.domain.entity.CategoryDataEntity, com.norvimex.store.filter.presenter.model.CategoryDataModel>> {
  private final MapperModule module;

  // Provider of the model-side StoreCategory mapper; it is resolved only when get() runs, not when
  // the factory is created.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.filter.domain.entity.StoreCategoryEntity, com.norvimex.store.filter.presenter.model.StoreCategoryModel>> mapperProvider;

  public MapperModule_ProvideCategoryDataMapperFactory(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.filter.domain.entity.StoreCategoryEntity, com.norvimex.store.filter.presenter.model.StoreCategoryModel>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.filter.domain.entity.CategoryDataEntity, com.norvimex.store.filter.presenter.model.CategoryDataModel> get() {
    // Each call resolves the category mapper again and calls the module again; this factory caches
    // nothing.
    return provideCategoryDataMapper(module, mapperProvider.get());
  }

  public static MapperModule_ProvideCategoryDataMapperFactory create(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.filter.domain.entity.StoreCategoryEntity, com.norvimex.store.filter.presenter.model.StoreCategoryModel>> mapperProvider) {
    return new MapperModule_ProvideCategoryDataMapperFactory(module, mapperProvider);
  }

  public static com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.filter.domain.entity.CategoryDataEntity, com.norvimex.store.filter.presenter.model.CategoryDataModel> provideCategoryDataMapper(MapperModule instance, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.filter.domain.entity.StoreCategoryEntity, com.norvimex.store.filter.presenter.model.StoreCategoryModel> mapper) {
    // Throws if the module returns null, so a caller never holds a null CategoryDataModel mapper.
    return Preconditions.checkNotNullFromProvides(instance.provideCategoryDataMapper(mapper));
  }
}
