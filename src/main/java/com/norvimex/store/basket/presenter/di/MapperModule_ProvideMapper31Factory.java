/*
 * Supplies a Mapper from GoodResponseEntity to GoodCheckModel, whose model name differs from the
 * entity name. It comes from MapperModule.provideMapper31, which takes no dependencies.
 */
package com.norvimex.store.basket.presenter.di;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.store.basket.domain.entity.GoodResponseEntity;
import com.norvimex.store.basket.presenter.model.GoodCheckModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapperModule_ProvideMapper31Factory
    implements Factory<Mapper<GoodResponseEntity, GoodCheckModel>> {
  private final MapperModule module;

  public MapperModule_ProvideMapper31Factory(MapperModule module) {
    this.module = module;
  }

  @Override
  public Mapper<GoodResponseEntity, GoodCheckModel> get() {
    // A null return from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideMapper31());
  }

  public static MapperModule_ProvideMapper31Factory create(MapperModule module) {
    return new MapperModule_ProvideMapper31Factory(module);
  }

  /**
   * Static form of get() for callers that have only the module.
   */
  public static Mapper<GoodResponseEntity, GoodCheckModel> provideMapper31(MapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMapper31());
  }
}
