/*
 * Supplies the Mapper typed on BranchEntity and BranchItemDto by calling provideMapper13 on the
 * MapperModule. The provideMapper14 factory takes a mapper of this same type as its input.
 */
package com.norvimex.joyda.auto_loan.data.di;

import com.norvimex.joyda.auto_loan.data.dto.BranchItemDto;
import com.norvimex.joyda.auto_loan.domain.entity.BranchEntity;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapperModule_ProvideMapper13Factory implements Factory<Mapper<BranchEntity, BranchItemDto>> {
  private final MapperModule module;

  public MapperModule_ProvideMapper13Factory(MapperModule module) {
    this.module = module;
  }

  @Override
  public Mapper<BranchEntity, BranchItemDto> get() {
    return provideMapper13(module);
  }

  public static MapperModule_ProvideMapper13Factory create(MapperModule module) {
    return new MapperModule_ProvideMapper13Factory(module);
  }

  public static Mapper<BranchEntity, BranchItemDto> provideMapper13(MapperModule instance) {
    // A null result from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper13());
  }
}
