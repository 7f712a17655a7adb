/*
 * Builds SearchMapper objects for Dagger. The factory keeps one provider of the single-item mapper
 * from SearchGoodEntity to GoodsItemModel. Each get call asks that provider for a mapper and
 * passes it to the static newInstance, which calls the SearchMapper constructor.
 */
package com.norvimex.joyda.search.presenter.mapper;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.joyda.search.domain.entity.SearchGoodEntity;
import com.norvimex.store.merchant.presenter.model.GoodsItemModel;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SearchMapper_Factory implements Factory<SearchMapper> {
  private final Provider<Mapper<SearchGoodEntity, GoodsItemModel>> mapperProvider;

  public SearchMapper_Factory(Provider<Mapper<SearchGoodEntity, GoodsItemModel>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public SearchMapper get() {
    // The provider is queried on every get, so whether successive SearchMapper objects share one
    // mapper depends on how that provider is scoped.
    return newInstance(mapperProvider.get());
  }

  public static SearchMapper_Factory create(
      Provider<Mapper<SearchGoodEntity, GoodsItemModel>> mapperProvider) {
    return new SearchMapper_Factory(mapperProvider);
  }

  public static SearchMapper newInstance(
      Mapper<SearchGoodEntity, GoodsItemModel> mapper) {
    return new SearchMapper(mapper);
  }
}
