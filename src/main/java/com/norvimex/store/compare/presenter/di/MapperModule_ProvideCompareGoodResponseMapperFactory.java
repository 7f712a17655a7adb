/*
 * Supplies the mapper from CompareGoodResponseEntity to CompareGoodResponseModel via
 * MapperModule.provideCompareGoodResponseMapper, given the list mapper from a provider. The result
 * sits at the top of a three-level chain: the response mapper wraps the list mapper, which in turn
 * wraps the single-good mapper. get resolves the inner mapper before calling the module.
 */
package com.norvimex.store.compare.presenter.di;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.store.compare.domain.entity.CompareGoodListEntity;
import com.norvimex.store.compare.domain.entity.CompareGoodResponseEntity;
import com.norvimex.store.compare.presenter.model.CompareGoodListModel;
import com.norvimex.store.compare.presenter.model.CompareGoodResponseModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MapperModule_ProvideCompareGoodResponseMapperFactory implements Factory<Mapper<CompareGoodResponseEntity, CompareGoodResponseModel>> {
  private final MapperModule module;

  private final Provider<Mapper<CompareGoodListEntity, CompareGoodListModel>> mapperProvider;

  public MapperModule_ProvideCompareGoodResponseMapperFactory(MapperModule module,
      Provider<Mapper<CompareGoodListEntity, CompareGoodListModel>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public Mapper<CompareGoodResponseEntity, CompareGoodResponseModel> get() {
    // Resolving the list mapper here also triggers resolution of the good mapper beneath it when
    // those providers build new instances.
    return provideCompareGoodResponseMapper(module, mapperProvider.get());
  }

  public static MapperModule_ProvideCompareGoodResponseMapperFactory create(MapperModule module,
      Provider<Mapper<CompareGoodListEntity, CompareGoodListModel>> mapperProvider) {
    return new MapperModule_ProvideCompareGoodResponseMapperFactory(module, mapperProvider);
  }

  public static Mapper<CompareGoodResponseEntity, CompareGoodResponseModel> provideCompareGoodResponseMapper(
      MapperModule instance, Mapper<CompareGoodListEntity, CompareGoodListModel> mapper) {
    // A null from the module method causes an exception here rather than later in mapping code.
    return Preconditions.checkNotNullFromProvides(instance.provideCompareGoodResponseMapper(mapper));
  }
}
