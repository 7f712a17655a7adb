/*
 * Supplies a CartHistoryMapper that wraps one mapper for single cart history items. The provider
 * is resolved on each get() call and passed to newInstance, which constructs a new
 * CartHistoryMapper.
 */
package com.norvimex.store.basket.data.mapper;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.store.basket.data.dto.CartHistoryItem;
import com.norvimex.store.basket.domain.entity.CartHistoryItemEntity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartHistoryMapper_Factory implements Factory<CartHistoryMapper> {
  private final Provider<Mapper<CartHistoryItemEntity, CartHistoryItem>> mapperProvider;

  public CartHistoryMapper_Factory(
      Provider<Mapper<CartHistoryItemEntity, CartHistoryItem>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  /**
   * Resolves the single provider and builds a fresh CartHistoryMapper each time; nothing is cached
   * between calls.
   */
  @Override
  public CartHistoryMapper get() {
    return newInstance(mapperProvider.get());
  }

  public static CartHistoryMapper_Factory create(
      Provider<Mapper<CartHistoryItemEntity, CartHistoryItem>> mapperProvider) {
    return new CartHistoryMapper_Factory(mapperProvider);
  }

  public static CartHistoryMapper newInstance(Mapper<CartHistoryItemEntity, CartHistoryItem> mapper) {
    return new CartHistoryMapper(mapper);
  }
}
