/*
 * Builds DetailModelListMapper objects for injection from a Provider of the per-item
 * DetailItemEntity-to-DetailItemModel Mapper. The stored provider is not consulted until get()
 * runs, which then passes the resolved mapper through newInstance().
 */
package com.norvimex.store.basket.presenter.mapper;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.store.basket.domain.entity.DetailItemEntity;
import com.norvimex.store.basket.presenter.model.DetailItemModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailModelListMapper_Factory implements Factory<DetailModelListMapper> {
  private final Provider<Mapper<DetailItemEntity, DetailItemModel>> mapperProvider;

  public DetailModelListMapper_Factory(Provider<Mapper<DetailItemEntity, DetailItemModel>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public DetailModelListMapper get() {
    // Delegating to newInstance keeps the single constructor call shared by the injected path and
    // the direct path.
    return newInstance(mapperProvider.get());
  }

  public static DetailModelListMapper_Factory create(
      Provider<Mapper<DetailItemEntity, DetailItemModel>> mapperProvider) {
    return new DetailModelListMapper_Factory(mapperProvider);
  }

  public static DetailModelListMapper newInstance(
      Mapper<DetailItemEntity, DetailItemModel> mapper) {
    return new DetailModelListMapper(mapper);
  }
}
