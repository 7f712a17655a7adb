/*
 * Supplies the StoreCategoryEntity-to-StoreCategoryModel mapper from the module's
 * provideStoreCategoryMapper, which needs no other binding. get() forwards to the static method,
 * which calls the module and fails on null.
 */
package com.norvimex.store.filter.presenter.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger's factory for MapperModule.provideStoreCategoryMapper, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideStoreCategoryMapperFactory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.filter.domain.entity.StoreCategoryEntity, com.norvimex.store.filter.presenter.model.StoreCategoryModel>> {
  private final MapperModule module;

  public MapperModule_ProvideStoreCategoryMapperFactory(MapperModule module) {
    this.module = module;
  }

  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.filter.domain.entity.StoreCategoryEntity, com.norvimex.store.filter.presenter.model.StoreCategoryModel> get() {
    // Every call goes to the module, and the factory holds no result.
    return provideStoreCategoryMapper(module);
  }

  public static MapperModule_ProvideStoreCategoryMapperFactory create(MapperModule module) {
    return new MapperModule_ProvideStoreCategoryMapperFactory(module);
  }

  public static com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.filter.domain.entity.StoreCategoryEntity, com.norvimex.store.filter.presenter.model.StoreCategoryModel> provideStoreCategoryMapper(MapperModule instance) {
    // A null returned by the module is turned into a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideStoreCategoryMapper());
  }
}
