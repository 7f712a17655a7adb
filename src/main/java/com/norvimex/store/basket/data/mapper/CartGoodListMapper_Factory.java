/*
 * Supplies a CartGoodListMapper built around one mapper for single cart goods. The provider is
 * resolved on each get() call and its result is passed to newInstance, which calls the
 * constructor.
 */
package com.norvimex.store.basket.data.mapper;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.store.basket.data.dto.CartGoodDto;
import com.norvimex.store.basket.domain.entity.CartGoodEntity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartGoodListMapper_Factory implements Factory<CartGoodListMapper> {
  private final Provider<Mapper<CartGoodEntity, CartGoodDto>> mapperProvider;

  public CartGoodListMapper_Factory(Provider<Mapper<CartGoodEntity, CartGoodDto>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public CartGoodListMapper get() {
    return newInstance(mapperProvider.get());
  }

  public static CartGoodListMapper_Factory create(
      Provider<Mapper<CartGoodEntity, CartGoodDto>> mapperProvider) {
    return new CartGoodListMapper_Factory(mapperProvider);
  }

  /**
   * Takes only the per-item mapper; how that mapper is applied to each element of a list is
   * decided inside CartGoodListMapper.
   */
  public static CartGoodListMapper newInstance(Mapper<CartGoodEntity, CartGoodDto> mapper) {
    return new CartGoodListMapper(mapper);
  }
}
