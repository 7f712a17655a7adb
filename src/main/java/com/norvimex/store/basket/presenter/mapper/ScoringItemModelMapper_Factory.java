/*
 * Builds ScoringItemModelMapper objects for injection from a Provider of the
 * ScoringTextItemEntity-to-ScoringTextItemModel Mapper. The constructor and create() only keep the
 * provider; get() resolves it on every call and builds through newInstance(), which also serves
 * callers holding a ready Mapper.
 */
package com.norvimex.store.basket.presenter.mapper;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.store.basket.domain.entity.ScoringTextItemEntity;
import com.norvimex.store.basket.presenter.model.ScoringTextItemModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScoringItemModelMapper_Factory implements Factory<ScoringItemModelMapper> {
  private final Provider<Mapper<ScoringTextItemEntity, ScoringTextItemModel>> mapperProvider;

  public ScoringItemModelMapper_Factory(
      Provider<Mapper<ScoringTextItemEntity, ScoringTextItemModel>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ScoringItemModelMapper get() {
    // Nothing is cached, so repeated calls return distinct ScoringItemModelMapper objects.
    return newInstance(mapperProvider.get());
  }

  public static ScoringItemModelMapper_Factory create(
      Provider<Mapper<ScoringTextItemEntity, ScoringTextItemModel>> mapperProvider) {
    return new ScoringItemModelMapper_Factory(mapperProvider);
  }

  public static ScoringItemModelMapper newInstance(
      Mapper<ScoringTextItemEntity, ScoringTextItemModel> mapper) {
    return new ScoringItemModelMapper(mapper);
  }
}
