/*
 * Supplies a Mapper that turns lists of CartGoodEntity into lists of CartGoodModel. It hands the
 * single-item CartGoodEntity mapper from its Provider to MapperModule.provideMapper25.
 */
package com.norvimex.store.basket.presenter.di;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.store.basket.domain.entity.CartGoodEntity;
import com.norvimex.store.basket.presenter.model.CartGoodModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MapperModule_ProvideMapper25Factory implements Factory<Mapper<List<CartGoodEntity>, List<CartGoodModel>>> {
  private final MapperModule module;

  private final Provider<Mapper<CartGoodEntity, CartGoodModel>> mapperProvider;

  public MapperModule_ProvideMapper25Factory(
      MapperModule module, Provider<Mapper<CartGoodEntity, CartGoodModel>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public Mapper<List<CartGoodEntity>, List<CartGoodModel>> get() {
    // The item mapper is fetched from the Provider on each call. A null return from the module
    // becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideMapper25(mapperProvider.get()));
  }

  public static MapperModule_ProvideMapper25Factory create(
      MapperModule module, Provider<Mapper<CartGoodEntity, CartGoodModel>> mapperProvider) {
    return new MapperModule_ProvideMapper25Factory(module, mapperProvider);
  }

  /**
   * Same null check as get(), for callers that already hold the item mapper.
   */
  public static Mapper<List<CartGoodEntity>, List<CartGoodModel>> provideMapper25(
      MapperModule instance, Mapper<CartGoodEntity, CartGoodModel> mapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideMapper25(mapper));
  }
}
