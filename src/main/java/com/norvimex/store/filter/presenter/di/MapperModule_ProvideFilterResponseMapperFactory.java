/*
 * Supplies the FilterResponseEntity-to-FilterResponseModel mapper. The module's
 * provideFilterResponseMapper builds it from a FilterGoodEntity-to-FilterGoodModel mapper. That
 * inner mapper has the type that MapperModule_ProvideFilterGoodMapperFactory supplies, so one
 * request can pass through a chain of providers. get() reads the inner mapper first and then calls
 * the static provideFilterResponseMapper, which rejects a null result.
 */
package com.norvimex.store.filter.presenter.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger's factory for MapperModule.provideFilterResponseMapper, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideFilterResponseMapperFactory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.filter.domain.entity.FilterResponseEntity, com.norvimex.store.filter.presenter.model.FilterResponseModel>> {
  private final MapperModule module;

  // Read on every get(). If fetching the good mapper fails, the module is never called for the
  // response mapper.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.filter.domain.entity.FilterGoodEntity, com.norvimex.store.filter.presenter.model.FilterGoodModel>> mapperProvider;

  public MapperModule_ProvideFilterResponseMapperFactory(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.filter.domain.entity.FilterGoodEntity, com.norvimex.store.filter.presenter.model.FilterGoodModel>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.filter.domain.entity.FilterResponseEntity, com.norvimex.store.filter.presenter.model.FilterResponseModel> get() {
    // The order is fixed: the inner mapper is resolved first and is then handed to the module.
    return provideFilterResponseMapper(module, mapperProvider.get());
  }

  public static MapperModule_ProvideFilterResponseMapperFactory create(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.filter.domain.entity.FilterGoodEntity, com.norvimex.store.filter.presenter.model.FilterGoodModel>> mapperProvider) {
    return new MapperModule_ProvideFilterResponseMapperFactory(module, mapperProvider);
  }

  public static com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.filter.domain.entity.FilterResponseEntity, com.norvimex.store.filter.presenter.model.FilterResponseModel> provideFilterResponseMapper(MapperModule instance, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.filter.domain.entity.FilterGoodEntity, com.norvimex.store.filter.presenter.model.FilterGoodModel> mapper) {
    // The module receives the good mapper as given, and its result is checked for null before
    // being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideFilterResponseMapper(mapper));
  }
}
