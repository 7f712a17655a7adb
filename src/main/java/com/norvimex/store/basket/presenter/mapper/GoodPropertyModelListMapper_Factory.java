/*
 * Supplies GoodPropertyModelListMapper objects to the injection graph from a Provider of the
 * single-item GoodPropertyEntity-to-GoodPropertyModel Mapper. create() and the constructor only
 * store the provider; resolution happens in get(), and newInstance() serves callers that already
 * hold a Mapper.
 */
package com.norvimex.store.basket.presenter.mapper;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.store.basket.domain.entity.GoodPropertyEntity;
import com.norvimex.store.basket.presenter.model.GoodPropertyModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodPropertyModelListMapper_Factory implements Factory<GoodPropertyModelListMapper> {
  private final Provider<Mapper<GoodPropertyEntity, GoodPropertyModel>> mapperProvider;

  public GoodPropertyModelListMapper_Factory(Provider<Mapper<GoodPropertyEntity, GoodPropertyModel>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public GoodPropertyModelListMapper get() {
    // Each call resolves the provider again and builds a new GoodPropertyModelListMapper, so no
    // instance is cached here.
    return newInstance(mapperProvider.get());
  }

  public static GoodPropertyModelListMapper_Factory create(
      Provider<Mapper<GoodPropertyEntity, GoodPropertyModel>> mapperProvider) {
    return new GoodPropertyModelListMapper_Factory(mapperProvider);
  }

  public static GoodPropertyModelListMapper newInstance(
      Mapper<GoodPropertyEntity, GoodPropertyModel> mapper) {
    return new GoodPropertyModelListMapper(mapper);
  }
}
