/*
 * Supplies the PassportNumberEntity-to-PassportNumberDto mapper from MapperModule.provideMapper2,
 * which needs no other mapper. Each get() calls the module method again, and the factory keeps no
 * state beyond the module reference.
 */
package com.norvimex.store.basket.data.di;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.store.basket.data.dto.PassportNumberDto;
import com.norvimex.store.basket.domain.entity.PassportNumberEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapperModule_ProvideMapper2Factory implements Factory<Mapper<PassportNumberEntity, PassportNumberDto>> {
  private final MapperModule module;

  public MapperModule_ProvideMapper2Factory(MapperModule module) {
    this.module = module;
  }

  @Override
  public Mapper<PassportNumberEntity, PassportNumberDto> get() {
    return provideMapper2(module);
  }

  public static MapperModule_ProvideMapper2Factory create(MapperModule module) {
    return new MapperModule_ProvideMapper2Factory(module);
  }

  /**
   * Also callable without a factory instance. A null from the module raises NullPointerException
   * here.
   */
  public static Mapper<PassportNumberEntity, PassportNumberDto> provideMapper2(MapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMapper2());
  }
}
