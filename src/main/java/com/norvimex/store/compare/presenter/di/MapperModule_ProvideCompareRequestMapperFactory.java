/*
 * Supplies the mapper from CompareRequestEntity to CompareRequestModel via
 * MapperModule.provideCompareRequestMapper, feeding it the request-item mapper taken from a
 * provider. get resolves the item mapper first, then the static helper calls the module and
 * null-checks the result. The view model factory consumes this mapper.
 */
package com.norvimex.store.compare.presenter.di;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.store.compare.domain.entity.CompareRequestEntity;
import com.norvimex.store.compare.domain.entity.CompareRequestItemEntity;
import com.norvimex.store.compare.presenter.model.CompareRequestItemModel;
import com.norvimex.store.compare.presenter.model.CompareRequestModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MapperModule_ProvideCompareRequestMapperFactory implements Factory<Mapper<CompareRequestEntity, CompareRequestModel>> {
  private final MapperModule module;

  private final Provider<Mapper<CompareRequestItemEntity, CompareRequestItemModel>> mapperProvider;

  public MapperModule_ProvideCompareRequestMapperFactory(MapperModule module,
      Provider<Mapper<CompareRequestItemEntity, CompareRequestItemModel>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public Mapper<CompareRequestEntity, CompareRequestModel> get() {
    // The item mapper is requested on each get, so this mapper and the request-compare mapper may
    // or may not share one item mapper, depending on its binding.
    return provideCompareRequestMapper(module, mapperProvider.get());
  }

  public static MapperModule_ProvideCompareRequestMapperFactory create(MapperModule module,
      Provider<Mapper<CompareRequestItemEntity, CompareRequestItemModel>> mapperProvider) {
    return new MapperModule_ProvideCompareRequestMapperFactory(module, mapperProvider);
  }

  public static Mapper<CompareRequestEntity, CompareRequestModel> provideCompareRequestMapper(
      MapperModule instance,
      Mapper<CompareRequestItemEntity, CompareRequestItemModel> mapper) {
    // Throws rather than returning null when the module method yields nothing.
    return Preconditions.checkNotNullFromProvides(instance.provideCompareRequestMapper(mapper));
  }
}
