/*
 * Produces the mapper between a list of ClassDataEntity and a list of ClassDataModel by passing a
 * single-item mapper to MapperModule.provideCategoryModelListMapper. get() resolves that item
 * mapper from its provider and then goes through the static method, which rejects a null result.
 */
package com.norvimex.store.products.presenter.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger's factory for MapperModule.provideCategoryModelListMapper, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideCategoryModelListMapperFactory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.store.products.domain.entity.ClassDataEntity>, java.util.List<com.norvimex.store.products.presenter.model.ClassDataModel>>> {
  // Its provideCategoryModelListMapper method builds the list mapper; a null module makes get()
  // throw a NullPointerException.
  private final MapperModule module;

  // Supplies the mapper typed over one ClassDataEntity and one ClassDataModel, which the module
  // receives as its only argument.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.products.domain.entity.ClassDataEntity, com.norvimex.store.products.presenter.model.ClassDataModel>> mapperProvider;

  public MapperModule_ProvideCategoryModelListMapperFactory(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.products.domain.entity.ClassDataEntity, com.norvimex.store.products.presenter.model.ClassDataModel>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.store.products.domain.entity.ClassDataEntity>, java.util.List<com.norvimex.store.products.presenter.model.ClassDataModel>> get() {
    // Resolves the item mapper again on each call, so the list mapper returned may hold a
    // different item mapper each time unless that binding is scoped.
    return provideCategoryModelListMapper(module, mapperProvider.get());
  }

  public static MapperModule_ProvideCategoryModelListMapperFactory create(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.products.domain.entity.ClassDataEntity, com.norvimex.store.products.presenter.model.ClassDataModel>> mapperProvider) {
    return new MapperModule_ProvideCategoryModelListMapperFactory(module, mapperProvider);
  }

  // Can be called directly with a ready item mapper, skipping the provider.
  public static com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.store.products.domain.entity.ClassDataEntity>, java.util.List<com.norvimex.store.products.presenter.model.ClassDataModel>> provideCategoryModelListMapper(MapperModule instance, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.products.domain.entity.ClassDataEntity, com.norvimex.store.products.presenter.model.ClassDataModel> mapper) {
    // A null from the module becomes a NullPointerException here and is never returned.
    return Preconditions.checkNotNullFromProvides(instance.provideCategoryModelListMapper(mapper));
  }
}
