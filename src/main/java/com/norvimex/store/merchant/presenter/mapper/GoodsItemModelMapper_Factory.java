/*
 * Supplies GoodsItemModelMapper objects whose only dependency is a mapper from a list of
 * PriceEntity to a list of PriceModel, both types taken from the basket packages. get() obtains
 * that mapper from the stored provider and builds the instance through newInstance.
 */
package com.norvimex.store.merchant.presenter.mapper;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.store.basket.domain.entity.PriceEntity;
import com.norvimex.store.basket.presenter.model.PriceModel;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class GoodsItemModelMapper_Factory implements Factory<GoodsItemModelMapper> {
  private final Provider<Mapper<List<PriceEntity>, List<PriceModel>>> mapperProvider;

  public GoodsItemModelMapper_Factory(
      Provider<Mapper<List<PriceEntity>, List<PriceModel>>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public GoodsItemModelMapper get() {
    // One provider lookup per call; the result is not kept in the factory.
    return newInstance(mapperProvider.get());
  }

  public static GoodsItemModelMapper_Factory create(
      Provider<Mapper<List<PriceEntity>, List<PriceModel>>> mapperProvider) {
    return new GoodsItemModelMapper_Factory(mapperProvider);
  }

  public static GoodsItemModelMapper newInstance(
      Mapper<List<PriceEntity>, List<PriceModel>> mapper) {
    return new GoodsItemModelMapper(mapper);
  }
}
