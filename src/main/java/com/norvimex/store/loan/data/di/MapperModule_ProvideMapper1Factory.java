/*
 * Supplies the Mapper between DetailEntity and DetailDto by calling MapperModule.provideMapper1,
 * which takes no inputs; the list mapper in MapperModule_ProvideMapper2Factory is built from a
 * Mapper of this type.
 */
package com.norvimex.store.loan.data.di;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.store.loan.data.dto.DetailDto;
import com.norvimex.store.loan.domain.entity.DetailEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapperModule_ProvideMapper1Factory implements Factory<Mapper<DetailEntity, DetailDto>> {
  private final MapperModule module;

  public MapperModule_ProvideMapper1Factory(MapperModule module) {
    this.module = module;
  }

  @Override
  public Mapper<DetailEntity, DetailDto> get() {
    return provideMapper1(module);
  }

  public static MapperModule_ProvideMapper1Factory create(MapperModule module) {
    return new MapperModule_ProvideMapper1Factory(module);
  }

  public static Mapper<DetailEntity, DetailDto> provideMapper1(MapperModule instance) {
    // A null return from the module fails immediately with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper1());
  }
}
