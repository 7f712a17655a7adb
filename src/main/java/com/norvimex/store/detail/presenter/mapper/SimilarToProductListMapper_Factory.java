/*
 * Creates SimilarToProductListMapper objects by calling its constructor directly with a
 * Mapper<GoodsItemModel, SimilarProductModel>, without going through a module. get resolves the
 * stored provider and passes the result to the static newInstance. create only wraps the provider
 * in a new factory.
 */
package com.norvimex.store.detail.presenter.mapper;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.store.detail.presenter.model.SimilarProductModel;
import com.norvimex.store.merchant.presenter.model.GoodsItemModel;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SimilarToProductListMapper_Factory implements Factory<SimilarToProductListMapper> {
  private final Provider<Mapper<GoodsItemModel, SimilarProductModel>> mapperProvider;

  public SimilarToProductListMapper_Factory(
      Provider<Mapper<GoodsItemModel, SimilarProductModel>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public SimilarToProductListMapper get() {
    // Every call constructs a new SimilarToProductListMapper after asking the provider again, so
    // this factory reuses nothing.
    return newInstance(mapperProvider.get());
  }

  public static SimilarToProductListMapper_Factory create(
      Provider<Mapper<GoodsItemModel, SimilarProductModel>> mapperProvider) {
    return new SimilarToProductListMapper_Factory(mapperProvider);
  }

  public static SimilarToProductListMapper newInstance(
      Mapper<GoodsItemModel, SimilarProductModel> mapper) {
    // Callers that already hold the mapper can use this method directly and bypass the provider.
    return new SimilarToProductListMapper(mapper);
  }
}
