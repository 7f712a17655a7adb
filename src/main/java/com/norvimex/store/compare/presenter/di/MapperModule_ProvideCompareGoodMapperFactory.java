/*
 * Supplies the mapper from CompareGoodEntity to CompareGoodModel by calling
 * MapperModule.provideCompareGoodMapper. That method takes no dependencies, so this factory holds
 * only the module instance. Its output feeds the list mapper factory.
 */
package com.norvimex.store.compare.presenter.di;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.store.compare.domain.entity.CompareGoodEntity;
import com.norvimex.store.compare.presenter.model.CompareGoodModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapperModule_ProvideCompareGoodMapperFactory implements Factory<Mapper<CompareGoodEntity, CompareGoodModel>> {
  private final MapperModule module;

  public MapperModule_ProvideCompareGoodMapperFactory(MapperModule module) {
    this.module = module;
  }

  @Override
  public Mapper<CompareGoodEntity, CompareGoodModel> get() {
    return provideCompareGoodMapper(module);
  }

  public static MapperModule_ProvideCompareGoodMapperFactory create(MapperModule module) {
    return new MapperModule_ProvideCompareGoodMapperFactory(module);
  }

  public static Mapper<CompareGoodEntity, CompareGoodModel> provideCompareGoodMapper(
      MapperModule instance) {
    // Throws instead of passing on a null if the module method returns none.
    return Preconditions.checkNotNullFromProvides(instance.provideCompareGoodMapper());
  }
}
