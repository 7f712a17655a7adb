/*
 * Returns the mapper typed over ClassDataEntity and ClassDataModel straight from
 * MapperModule.provideCategoryModelMapper, which takes no arguments, and rejects a null result.
 */
package com.norvimex.store.products.presenter.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger's factory for MapperModule.provideCategoryModelMapper, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideCategoryModelMapperFactory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.products.domain.entity.ClassDataEntity, com.norvimex.store.products.presenter.model.ClassDataModel>> {
  // The only state; get() calls its provideCategoryModelMapper method, so it must be non-null.
  private final MapperModule module;

  public MapperModule_ProvideCategoryModelMapperFactory(MapperModule module) {
    this.module = module;
  }

  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.products.domain.entity.ClassDataEntity, com.norvimex.store.products.presenter.model.ClassDataModel> get() {
    // Calls the module anew each time; the factory itself caches nothing.
    return provideCategoryModelMapper(module);
  }

  public static MapperModule_ProvideCategoryModelMapperFactory create(MapperModule module) {
    return new MapperModule_ProvideCategoryModelMapperFactory(module);
  }

  public static com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.products.domain.entity.ClassDataEntity, com.norvimex.store.products.presenter.model.ClassDataModel> provideCategoryModelMapper(MapperModule instance) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCategoryModelMapper());
  }
}
