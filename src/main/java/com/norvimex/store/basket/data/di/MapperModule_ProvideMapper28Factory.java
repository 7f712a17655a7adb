/*
 * Supplies the BioAuthEntity-to-BioAuthDto mapper by calling the no-argument
 * MapperModule.provideMapper28. The factory holds only the module, so no other binding must be in
 * the graph for it to work.
 */
package com.norvimex.store.basket.data.di;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.store.basket.data.dto.BioAuthDto;
import com.norvimex.store.basket.domain.entity.BioAuthEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapperModule_ProvideMapper28Factory implements Factory<Mapper<BioAuthEntity, BioAuthDto>> {
  private final MapperModule module;

  public MapperModule_ProvideMapper28Factory(MapperModule module) {
    this.module = module;
  }

  @Override
  public Mapper<BioAuthEntity, BioAuthDto> get() {
    return provideMapper28(module);
  }

  public static MapperModule_ProvideMapper28Factory create(MapperModule module) {
    return new MapperModule_ProvideMapper28Factory(module);
  }

  /**
   * Null-checks the module's result and throws NullPointerException instead of returning null.
   */
  public static Mapper<BioAuthEntity, BioAuthDto> provideMapper28(MapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMapper28());
  }
}
