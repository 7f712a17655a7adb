/*
 * Creates CartHistoryItemModelMapper objects, each built around a ScoringItemEntity to
 * ScoringItemModel mapper taken from a Provider when get() runs; newInstance calls the constructor
 * directly.
 */
package com.norvimex.store.basket.presenter.mapper;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.store.basket.domain.entity.ScoringItemEntity;
import com.norvimex.store.basket.presenter.model.ScoringItemModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartHistoryItemModelMapper_Factory implements Factory<CartHistoryItemModelMapper> {
  private final Provider<Mapper<ScoringItemEntity, ScoringItemModel>> scoringItemMapperProvider;

  public CartHistoryItemModelMapper_Factory(
      Provider<Mapper<ScoringItemEntity, ScoringItemModel>> scoringItemMapperProvider) {
    this.scoringItemMapperProvider = scoringItemMapperProvider;
  }

  @Override
  public CartHistoryItemModelMapper get() {
    // Reads the provider once per call and wraps the mapper it returns in a new
    // CartHistoryItemModelMapper.
    return newInstance(scoringItemMapperProvider.get());
  }

  public static CartHistoryItemModelMapper_Factory create(
      Provider<Mapper<ScoringItemEntity, ScoringItemModel>> scoringItemMapperProvider) {
    return new CartHistoryItemModelMapper_Factory(scoringItemMapperProvider);
  }

  /**
   * Does no null check on the mapper passed in.
   */
  public static CartHistoryItemModelMapper newInstance(
      Mapper<ScoringItemEntity, ScoringItemModel> scoringItemMapper) {
    return new CartHistoryItemModelMapper(scoringItemMapper);
  }
}
