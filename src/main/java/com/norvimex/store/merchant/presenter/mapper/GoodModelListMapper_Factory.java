/*
 * Supplies GoodModelListMapper objects: a provider of the per-item
 * GoodsItemEntity-to-GoodsItemModel mapper is kept, and get() fetches one and builds the list
 * mapper with it via newInstance.
 */
package com.norvimex.store.merchant.presenter.mapper;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.store.merchant.domain.entity.GoodsItemEntity;
import com.norvimex.store.merchant.presenter.model.GoodsItemModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodModelListMapper_Factory implements Factory<GoodModelListMapper> {
  private final Provider<Mapper<GoodsItemEntity, GoodsItemModel>> mapperProvider;

  public GoodModelListMapper_Factory(
      Provider<Mapper<GoodsItemEntity, GoodsItemModel>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public GoodModelListMapper get() {
    return newInstance(mapperProvider.get());
  }

  /**
   * Returns a new factory on every call; nothing is cached, so two create calls with the same
   * provider give two distinct factories.
   */
  public static GoodModelListMapper_Factory create(
      Provider<Mapper<GoodsItemEntity, GoodsItemModel>> mapperProvider) {
    return new GoodModelListMapper_Factory(mapperProvider);
  }

  public static GoodModelListMapper newInstance(
      Mapper<GoodsItemEntity, GoodsItemModel> mapper) {
    return new GoodModelListMapper(mapper);
  }
}
