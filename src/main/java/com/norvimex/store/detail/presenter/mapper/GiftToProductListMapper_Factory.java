/*
 * Creates GiftToProductListMapper objects by calling its constructor directly with a
 * Mapper<GoodsItemModel, GiftModel>, with no module method in between. get resolves the stored
 * provider and passes the result to the static newInstance. create only wraps the provider in a
 * new factory.
 */
package com.norvimex.store.detail.presenter.mapper;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.store.detail.presenter.model.GiftModel;
import com.norvimex.store.merchant.presenter.model.GoodsItemModel;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GiftToProductListMapper_Factory implements Factory<GiftToProductListMapper> {
  private final Provider<Mapper<GoodsItemModel, GiftModel>> mapperProvider;

  public GiftToProductListMapper_Factory(
      Provider<Mapper<GoodsItemModel, GiftModel>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public GiftToProductListMapper get() {
    // Each call builds a new GiftToProductListMapper and asks the provider again.
    return newInstance(mapperProvider.get());
  }

  public static GiftToProductListMapper_Factory create(
      Provider<Mapper<GoodsItemModel, GiftModel>> mapperProvider) {
    return new GiftToProductListMapper_Factory(mapperProvider);
  }

  public static GiftToProductListMapper newInstance(
      Mapper<GoodsItemModel, GiftModel> mapper) {
    // No null check is needed here, because a constructor call cannot yield null.
    return new GiftToProductListMapper(mapper);
  }
}
