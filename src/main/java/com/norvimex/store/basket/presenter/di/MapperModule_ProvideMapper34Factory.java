/*
 * Supplies the Mapper from CartHistoryItemEntity to CartHistoryItemModel. It hands the
 * scoring-item mapper from its Provider to MapperModule.provideMapper34. That dependency has the
 * type MapperModule_ProvideMapper33Factory produces, and this factory's output is what
 * MapperModule_ProvideMapper35Factory consumes.
 */
package com.norvimex.store.basket.presenter.di;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.store.basket.domain.entity.CartHistoryItemEntity;
import com.norvimex.store.basket.domain.entity.ScoringItemEntity;
import com.norvimex.store.basket.presenter.model.CartHistoryItemModel;
import com.norvimex.store.basket.presenter.model.ScoringItemModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MapperModule_ProvideMapper34Factory implements Factory<Mapper<CartHistoryItemEntity, CartHistoryItemModel>> {
  private final MapperModule module;

  /**
   * Stored without being called, so building the factory does not yet require a scoring-item
   * mapper.
   */
  private final Provider<Mapper<ScoringItemEntity, ScoringItemModel>> mapperProvider;

  public MapperModule_ProvideMapper34Factory(
      MapperModule module,
      Provider<Mapper<ScoringItemEntity, ScoringItemModel>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public Mapper<CartHistoryItemEntity, CartHistoryItemModel> get() {
    // The scoring-item mapper is resolved on each call before the module runs. A null result from
    // provideMapper34 throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideMapper34(mapperProvider.get()));
  }

  public static MapperModule_ProvideMapper34Factory create(
      MapperModule module,
      Provider<Mapper<ScoringItemEntity, ScoringItemModel>> mapperProvider) {
    return new MapperModule_ProvideMapper34Factory(module, mapperProvider);
  }

  /**
   * For callers holding a scoring-item mapper already. It applies the same null check.
   */
  public static Mapper<CartHistoryItemEntity, CartHistoryItemModel> provideMapper34(
      MapperModule instance,
      Mapper<ScoringItemEntity, ScoringItemModel> mapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideMapper34(mapper));
  }
}
