/*
 * Supplies the Mapper from PassportNumberEntity to PassportNumberModel by calling
 * MapperModule.provideMapper2. The module is the only state the factory holds, because that method
 * takes no arguments.
 */
package com.norvimex.store.basket.presenter.di;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.store.basket.domain.entity.PassportNumberEntity;
import com.norvimex.store.basket.presenter.model.PassportNumberModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapperModule_ProvideMapper2Factory implements Factory<Mapper<PassportNumberEntity, PassportNumberModel>> {
  private final MapperModule module;

  public MapperModule_ProvideMapper2Factory(MapperModule module) {
    this.module = module;
  }

  @Override
  public Mapper<PassportNumberEntity, PassportNumberModel> get() {
    // Each call asks the module again, and a null result raises NullPointerException instead of
    // being returned.
    return Preconditions.checkNotNullFromProvides(module.provideMapper2());
  }

  public static MapperModule_ProvideMapper2Factory create(
      MapperModule module) {
    return new MapperModule_ProvideMapper2Factory(module);
  }

  /**
   * Static form of get() for callers that have the module but no factory instance.
   */
  public static Mapper<PassportNumberEntity, PassportNumberModel> provideMapper2(
      MapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMapper2());
  }
}
