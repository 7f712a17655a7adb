/*
 * Creates CartGoodModelListMapper objects. Each one gets a single-item CartGoodEntity to
 * CartGoodModel mapper, taken from a Provider when get() runs; newInstance calls the constructor
 * directly with no null check.
 */
package com.norvimex.store.basket.presenter.mapper;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.store.basket.domain.entity.CartGoodEntity;
import com.norvimex.store.basket.presenter.model.CartGoodModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartGoodModelListMapper_Factory implements Factory<CartGoodModelListMapper> {
  private final Provider<Mapper<CartGoodEntity, CartGoodModel>> cartGoodMapperProvider;

  public CartGoodModelListMapper_Factory(
      Provider<Mapper<CartGoodEntity, CartGoodModel>> cartGoodMapperProvider) {
    this.cartGoodMapperProvider = cartGoodMapperProvider;
  }

  @Override
  public CartGoodModelListMapper get() {
    // Builds a new CartGoodModelListMapper on every call, using whatever mapper the provider
    // returns at that moment.
    return newInstance(cartGoodMapperProvider.get());
  }

  public static CartGoodModelListMapper_Factory create(
      Provider<Mapper<CartGoodEntity, CartGoodModel>> cartGoodMapperProvider) {
    return new CartGoodModelListMapper_Factory(cartGoodMapperProvider);
  }

  public static CartGoodModelListMapper newInstance(
      Mapper<CartGoodEntity, CartGoodModel> cartGoodMapper) {
    return new CartGoodModelListMapper(cartGoodMapper);
  }
}
