/*
 * Supplies the Mapper from BioAuthEntity to BioAuthModel straight from
 * MapperModule.provideMapper28. That method takes no dependencies, so the factory holds only the
 * module.
 */
package com.norvimex.store.basket.presenter.di;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.store.basket.domain.entity.BioAuthEntity;
import com.norvimex.store.basket.presenter.model.BioAuthModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapperModule_ProvideMapper28Factory implements Factory<Mapper<BioAuthEntity, BioAuthModel>> {
  private final MapperModule module;

  public MapperModule_ProvideMapper28Factory(MapperModule module) {
    this.module = module;
  }

  @Override
  public Mapper<BioAuthEntity, BioAuthModel> get() {
    // A null return from the module is turned into a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(module.provideMapper28());
  }

  public static MapperModule_ProvideMapper28Factory create(MapperModule module) {
    return new MapperModule_ProvideMapper28Factory(module);
  }

  /**
   * Static form of get() for callers that have the module but no factory instance.
   */
  public static Mapper<BioAuthEntity, BioAuthModel> provideMapper28(MapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMapper28());
  }
}
