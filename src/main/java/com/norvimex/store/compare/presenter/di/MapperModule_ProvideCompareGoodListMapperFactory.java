/*
 * Supplies the mapper from CompareGoodListEntity to CompareGoodListModel through
 * MapperModule.provideCompareGoodListMapper. That method is handed the single-good mapper taken
 * from a provider. get resolves the inner mapper first, then the static helper calls the module
 * and rejects a null result, so the list mapper is layered on the
 * CompareGoodEntity-to-CompareGoodModel mapper.
 */
package com.norvimex.store.compare.presenter.di;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.store.compare.domain.entity.CompareGoodEntity;
import com.norvimex.store.compare.domain.entity.CompareGoodListEntity;
import com.norvimex.store.compare.presenter.model.CompareGoodListModel;
import com.norvimex.store.compare.presenter.model.CompareGoodModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MapperModule_ProvideCompareGoodListMapperFactory implements Factory<Mapper<CompareGoodListEntity, CompareGoodListModel>> {
  private final MapperModule module;

  private final Provider<Mapper<CompareGoodEntity, CompareGoodModel>> mapperProvider;

  public MapperModule_ProvideCompareGoodListMapperFactory(MapperModule module,
      Provider<Mapper<CompareGoodEntity, CompareGoodModel>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public Mapper<CompareGoodListEntity, CompareGoodListModel> get() {
    // The inner mapper is requested again on each call, so whether successive list mappers share
    // one good mapper depends on how mapperProvider is bound.
    return provideCompareGoodListMapper(module, mapperProvider.get());
  }

  public static MapperModule_ProvideCompareGoodListMapperFactory create(MapperModule module,
      Provider<Mapper<CompareGoodEntity, CompareGoodModel>> mapperProvider) {
    return new MapperModule_ProvideCompareGoodListMapperFactory(module, mapperProvider);
  }

  public static Mapper<CompareGoodListEntity, CompareGoodListModel> provideCompareGoodListMapper(
      MapperModule instance, Mapper<CompareGoodEntity, CompareGoodModel> mapper) {
    // checkNotNullFromProvides throws if the module method returns null, so a null mapper never
    // reaches callers.
    return Preconditions.checkNotNullFromProvides(instance.provideCompareGoodListMapper(mapper));
  }
}
