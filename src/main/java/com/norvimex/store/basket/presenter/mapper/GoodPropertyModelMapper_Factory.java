/*
 * Builds GoodPropertyModelMapper objects for injection. The dependency it stores is a Provider of
 * a list mapper, from List<DetailItemEntity> to List<DetailItemModel>, not of a single-item
 * mapper. The provider is kept until get(), which resolves it and passes the result through
 * newInstance().
 */
package com.norvimex.store.basket.presenter.mapper;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.store.basket.domain.entity.DetailItemEntity;
import com.norvimex.store.basket.presenter.model.DetailItemModel;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class GoodPropertyModelMapper_Factory implements Factory<GoodPropertyModelMapper> {
  private final Provider<Mapper<List<DetailItemEntity>, List<DetailItemModel>>> mapperProvider;

  public GoodPropertyModelMapper_Factory(
      Provider<Mapper<List<DetailItemEntity>, List<DetailItemModel>>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public GoodPropertyModelMapper get() {
    // A fresh GoodPropertyModelMapper is built on every call; nothing is cached in this factory.
    return newInstance(mapperProvider.get());
  }

  public static GoodPropertyModelMapper_Factory create(
      Provider<Mapper<List<DetailItemEntity>, List<DetailItemModel>>> mapperProvider) {
    return new GoodPropertyModelMapper_Factory(mapperProvider);
  }

  public static GoodPropertyModelMapper newInstance(
      Mapper<List<DetailItemEntity>, List<DetailItemModel>> mapper) {
    return new GoodPropertyModelMapper(mapper);
  }
}
