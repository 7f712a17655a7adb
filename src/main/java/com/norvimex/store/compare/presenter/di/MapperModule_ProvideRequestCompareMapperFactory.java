/*
 * Supplies the mapper from RequestCompareEntity to RequestCompareModel via
 * MapperModule.provideRequestCompareMapper, given the same kind of request-item mapper that the
 * CompareRequest mapper uses. get resolves that item mapper from the provider, then the static
 * helper calls the module and rejects a null result.
 */
package com.norvimex.store.compare.presenter.di;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.store.compare.domain.entity.CompareRequestItemEntity;
import com.norvimex.store.compare.domain.entity.RequestCompareEntity;
import com.norvimex.store.compare.presenter.model.CompareRequestItemModel;
import com.norvimex.store.compare.presenter.model.RequestCompareModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MapperModule_ProvideRequestCompareMapperFactory implements Factory<Mapper<RequestCompareEntity, RequestCompareModel>> {
  private final MapperModule module;

  private final Provider<Mapper<CompareRequestItemEntity, CompareRequestItemModel>> mapperProvider;

  public MapperModule_ProvideRequestCompareMapperFactory(MapperModule module,
      Provider<Mapper<CompareRequestItemEntity, CompareRequestItemModel>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public Mapper<RequestCompareEntity, RequestCompareModel> get() {
    // Resolves the item mapper afresh on each call before handing it to the module method.
    return provideRequestCompareMapper(module, mapperProvider.get());
  }

  public static MapperModule_ProvideRequestCompareMapperFactory create(MapperModule module,
      Provider<Mapper<CompareRequestItemEntity, CompareRequestItemModel>> mapperProvider) {
    return new MapperModule_ProvideRequestCompareMapperFactory(module, mapperProvider);
  }

  public static Mapper<RequestCompareEntity, RequestCompareModel> provideRequestCompareMapper(
      MapperModule instance,
      Mapper<CompareRequestItemEntity, CompareRequestItemModel> mapper) {
    // checkNotNullFromProvides raises an exception if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRequestCompareMapper(mapper));
  }
}
