/*
 * Supplies a Mapper from OptionDataEntity to OptionDataModel through MapperModule.provideMapper6,
 * which needs no inputs; the factory keeps only the module and forwards get() to the static
 * provideMapper6.
 */
package com.norvimex.store.basket.presenter.di;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.store.basket.domain.entity.OptionDataEntity;
import com.norvimex.store.basket.presenter.model.OptionDataModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapperModule_ProvideMapper6Factory implements Factory<Mapper<OptionDataEntity, OptionDataModel>> {
  private final MapperModule module;

  public MapperModule_ProvideMapper6Factory(MapperModule module) {
    this.module = module;
  }

  @Override
  public Mapper<OptionDataEntity, OptionDataModel> get() {
    return provideMapper6(module);
  }

  public static MapperModule_ProvideMapper6Factory create(MapperModule module) {
    return new MapperModule_ProvideMapper6Factory(module);
  }

  public static Mapper<OptionDataEntity, OptionDataModel> provideMapper6(MapperModule instance) {
    // A null from the module ends in a NullPointerException here rather than becoming a null
    // binding. Nothing is cached, so each call asks the module again.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper6());
  }
}
