/*
 * Creates LinkedToProductListMapper objects by calling its constructor directly with a
 * Mapper<GoodsItemModel, LinkedProductModel>, without going through a module. get resolves the
 * stored provider and passes the result to the static newInstance. create only wraps the provider
 * in a new factory.
 */
package com.norvimex.store.detail.presenter.mapper;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.store.detail.presenter.model.LinkedProductModel;
import com.norvimex.store.merchant.presenter.model.GoodsItemModel;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LinkedToProductListMapper_Factory implements Factory<LinkedToProductListMapper> {
  private final Provider<Mapper<GoodsItemModel, LinkedProductModel>> mapperProvider;

  public LinkedToProductListMapper_Factory(
      Provider<Mapper<GoodsItemModel, LinkedProductModel>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public LinkedToProductListMapper get() {
    // Every call constructs a new LinkedToProductListMapper after asking the provider again, so
    // this factory reuses nothing.
    return newInstance(mapperProvider.get());
  }

  public static LinkedToProductListMapper_Factory create(
      Provider<Mapper<GoodsItemModel, LinkedProductModel>> mapperProvider) {
    return new LinkedToProductListMapper_Factory(mapperProvider);
  }

  public static LinkedToProductListMapper newInstance(
      Mapper<GoodsItemModel, LinkedProductModel> mapper) {
    // Unlike the module-backed factories, there is no null check, since new never yields null.
    return new LinkedToProductListMapper(mapper);
  }
}
