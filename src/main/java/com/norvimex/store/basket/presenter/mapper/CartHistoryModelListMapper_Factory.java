/*
 * Creates CartHistoryModelListMapper objects around a single-item CartHistoryItemEntity to
 * CartHistoryItemModel mapper. get() reads that mapper from its Provider on each call and then
 * calls the constructor through newInstance.
 */
package com.norvimex.store.basket.presenter.mapper;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.store.basket.domain.entity.CartHistoryItemEntity;
import com.norvimex.store.basket.presenter.model.CartHistoryItemModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartHistoryModelListMapper_Factory implements Factory<CartHistoryModelListMapper> {
  /**
   * Item-level dependency. The list mapper built from it receives the object this provider
   * returns, not the provider itself.
   */
  private final Provider<Mapper<CartHistoryItemEntity, CartHistoryItemModel>> cartHistoryItemMapperProvider;

  public CartHistoryModelListMapper_Factory(
      Provider<Mapper<CartHistoryItemEntity, CartHistoryItemModel>> cartHistoryItemMapperProvider) {
    this.cartHistoryItemMapperProvider = cartHistoryItemMapperProvider;
  }

  @Override
  public CartHistoryModelListMapper get() {
    // Returns a new CartHistoryModelListMapper on every call.
    return newInstance(cartHistoryItemMapperProvider.get());
  }

  public static CartHistoryModelListMapper_Factory create(
      Provider<Mapper<CartHistoryItemEntity, CartHistoryItemModel>> cartHistoryItemMapperProvider) {
    return new CartHistoryModelListMapper_Factory(cartHistoryItemMapperProvider);
  }

  public static CartHistoryModelListMapper newInstance(
      Mapper<CartHistoryItemEntity, CartHistoryItemModel> cartHistoryItemMapper) {
    return new CartHistoryModelListMapper(cartHistoryItemMapper);
  }
}
