/*
 * Supplies a Mapper that turns lists of CartHistoryItemEntity into lists of CartHistoryItemModel.
 * It passes the single-item history mapper from its Provider to MapperModule.provideMapper35. That
 * item mapper has the type MapperModule_ProvideMapper34Factory produces, which places this factory
 * at the end of the scoring-text, scoring-item and history-item chain.
 */
package com.norvimex.store.basket.presenter.di;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.store.basket.domain.entity.CartHistoryItemEntity;
import com.norvimex.store.basket.presenter.model.CartHistoryItemModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MapperModule_ProvideMapper35Factory implements Factory<Mapper<List<CartHistoryItemEntity>, List<CartHistoryItemModel>>> {
  private final MapperModule module;

  /**
   * Single-item mapper dependency, read only when get() runs.
   */
  private final Provider<Mapper<CartHistoryItemEntity, CartHistoryItemModel>> mapperProvider;

  public MapperModule_ProvideMapper35Factory(
      MapperModule module,
      Provider<Mapper<CartHistoryItemEntity, CartHistoryItemModel>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public Mapper<List<CartHistoryItemEntity>, List<CartHistoryItemModel>> get() {
    // Fetches the item mapper afresh on each call. A null module result becomes a
    // NullPointerException instead of a null list mapper.
    return Preconditions.checkNotNullFromProvides(module.provideMapper35(mapperProvider.get()));
  }

  public static MapperModule_ProvideMapper35Factory create(
      MapperModule module,
      Provider<Mapper<CartHistoryItemEntity, CartHistoryItemModel>> mapperProvider) {
    return new MapperModule_ProvideMapper35Factory(module, mapperProvider);
  }

  /**
   * For callers that already hold the item mapper. It applies the same check as get().
   */
  public static Mapper<List<CartHistoryItemEntity>, List<CartHistoryItemModel>> provideMapper35(
      MapperModule instance,
      Mapper<CartHistoryItemEntity, CartHistoryItemModel> mapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideMapper35(mapper));
  }
}
