/*
 * Supplies a CartHistoryItemMapper built from a mapper for scoring items. get() resolves that
 * provider and hands the result to newInstance, which calls the constructor, so every get() call
 * yields a new mapper.
 */
package com.norvimex.store.basket.data.mapper;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.store.basket.data.dto.ScoringItemDto;
import com.norvimex.store.basket.domain.entity.ScoringItemEntity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartHistoryItemMapper_Factory implements Factory<CartHistoryItemMapper> {
  private final Provider<Mapper<ScoringItemEntity, ScoringItemDto>> mapperProvider;

  public CartHistoryItemMapper_Factory(
      Provider<Mapper<ScoringItemEntity, ScoringItemDto>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public CartHistoryItemMapper get() {
    return newInstance(mapperProvider.get());
  }

  public static CartHistoryItemMapper_Factory create(
      Provider<Mapper<ScoringItemEntity, ScoringItemDto>> mapperProvider) {
    return new CartHistoryItemMapper_Factory(mapperProvider);
  }

  /**
   * Usable without a provider when a scoring item mapper is already at hand; it makes no null
   * check of its own.
   */
  public static CartHistoryItemMapper newInstance(
      Mapper<ScoringItemEntity, ScoringItemDto> mapper) {
    return new CartHistoryItemMapper(mapper);
  }
}
