/*
 * Supplies the FilterRequestEntity-to-FilterRequestModel mapper directly from the module's
 * provideFilterRequestMapper, which needs no other binding. get() forwards to the static
 * provideFilterRequestMapper, which calls the module and fails on a null result.
 */
package com.norvimex.store.filter.presenter.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger's factory for MapperModule.provideFilterRequestMapper, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideFilterRequestMapperFactory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.filter.domain.entity.FilterRequestEntity, com.norvimex.store.filter.presenter.model.FilterRequestModel>> {
  private final MapperModule module;

  public MapperModule_ProvideFilterRequestMapperFactory(MapperModule module) {
    this.module = module;
  }

  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.filter.domain.entity.FilterRequestEntity, com.norvimex.store.filter.presenter.model.FilterRequestModel> get() {
    // Each call goes back to the module, and no result is stored in this factory.
    return provideFilterRequestMapper(module);
  }

  public static MapperModule_ProvideFilterRequestMapperFactory create(MapperModule module) {
    return new MapperModule_ProvideFilterRequestMapperFactory(module);
  }

  public static com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.filter.domain.entity.FilterRequestEntity, com.norvimex.store.filter.presenter.model.FilterRequestModel> provideFilterRequestMapper(MapperModule instance) {
    // A null from the module becomes a NullPointerException here instead of reaching an injection
    // site.
    return Preconditions.checkNotNullFromProvides(instance.provideFilterRequestMapper());
  }
}
