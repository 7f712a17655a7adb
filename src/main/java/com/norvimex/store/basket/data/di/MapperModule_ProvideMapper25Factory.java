/*
 * Lifts the single CartGoodEntity-to-CartGoodDto mapper into a mapper over List<CartGoodEntity> by
 * way of MapperModule.provideMapper25. get() pulls the single-item mapper from its Provider on
 * each call and forwards it. The list mapper's type is one of the inputs that
 * MapperModule_ProvideMapper26Factory needs to build the cart mapper.
 */
package com.norvimex.store.basket.data.di;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.store.basket.data.dto.CartGoodDto;
import com.norvimex.store.basket.domain.entity.CartGoodEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MapperModule_ProvideMapper25Factory implements Factory<Mapper<List<CartGoodEntity>, List<CartGoodDto>>> {
  private final MapperModule module;

  private final Provider<Mapper<CartGoodEntity, CartGoodDto>> cartGoodMapperProvider;

  public MapperModule_ProvideMapper25Factory(MapperModule module,
      Provider<Mapper<CartGoodEntity, CartGoodDto>> cartGoodMapperProvider) {
    this.module = module;
    this.cartGoodMapperProvider = cartGoodMapperProvider;
  }

  @Override
  public Mapper<List<CartGoodEntity>, List<CartGoodDto>> get() {
    return provideMapper25(module, cartGoodMapperProvider.get());
  }

  public static MapperModule_ProvideMapper25Factory create(MapperModule module,
      Provider<Mapper<CartGoodEntity, CartGoodDto>> cartGoodMapperProvider) {
    return new MapperModule_ProvideMapper25Factory(module, cartGoodMapperProvider);
  }

  /**
   * Null-checks the module result, so a missing list mapper fails here rather than at first use.
   */
  public static Mapper<List<CartGoodEntity>, List<CartGoodDto>> provideMapper25(MapperModule instance,
      Mapper<CartGoodEntity, CartGoodDto> cartGoodMapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideMapper25(cartGoodMapper));
  }
}
