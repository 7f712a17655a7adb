/*
 * Creates SearchModelMapper objects through Dagger's Factory contract. The static create wraps a
 * provider of the mapper from lists of PriceEntity to lists of PriceModel. The get method asks
 * that provider for a mapper on each call and hands it to newInstance.
 */
package com.norvimex.joyda.search.presenter.mapper;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.store.basket.domain.entity.PriceEntity;
import com.norvimex.store.basket.presenter.model.PriceModel;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SearchModelMapper_Factory implements Factory<SearchModelMapper> {
  private final Provider<Mapper<List<PriceEntity>, List<PriceModel>>> mapperProvider;

  public SearchModelMapper_Factory(
      Provider<Mapper<List<PriceEntity>, List<PriceModel>>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public SearchModelMapper get() {
    return newInstance(mapperProvider.get());
  }

  public static SearchModelMapper_Factory create(
      Provider<Mapper<List<PriceEntity>, List<PriceModel>>> mapperProvider) {
    return new SearchModelMapper_Factory(mapperProvider);
  }

  // Lets callers that already hold a price list mapper build the object directly, without a
  // provider.
  public static SearchModelMapper newInstance(
      Mapper<List<PriceEntity>, List<PriceModel>> mapper) {
    return new SearchModelMapper(mapper);
  }
}
