/*
 * Supplies CategoryProductModelMapper objects built around a mapper that turns a whole list of
 * GoodsItemEntity into a list of GoodsItemModel. The factory holds a provider of that list mapper,
 * and get() fetches one and forwards it through newInstance to the constructor.
 */
package com.norvimex.store.merchant.presenter.mapper;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.store.merchant.domain.entity.GoodsItemEntity;
import com.norvimex.store.merchant.presenter.model.GoodsItemModel;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class CategoryProductModelMapper_Factory implements Factory<CategoryProductModelMapper> {
  private final Provider<Mapper<List<GoodsItemEntity>, List<GoodsItemModel>>> mapperProvider;

  public CategoryProductModelMapper_Factory(
      Provider<Mapper<List<GoodsItemEntity>, List<GoodsItemModel>>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public CategoryProductModelMapper get() {
    // No null check is made on the fetched mapper; it goes straight to the constructor.
    return newInstance(mapperProvider.get());
  }

  public static CategoryProductModelMapper_Factory create(
      Provider<Mapper<List<GoodsItemEntity>, List<GoodsItemModel>>> mapperProvider) {
    return new CategoryProductModelMapper_Factory(mapperProvider);
  }

  public static CategoryProductModelMapper newInstance(
      Mapper<List<GoodsItemEntity>, List<GoodsItemModel>> mapper) {
    return new CategoryProductModelMapper(mapper);
  }
}
