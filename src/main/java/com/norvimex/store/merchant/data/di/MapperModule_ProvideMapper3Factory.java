/*
 * Supplies the BranchEntity-to-BranchItemDto mapper from MapperModule.provideMapper3, with no
 * dependencies of its own; a null mapper fails at checkNotNullFromProvides.
 */
package com.norvimex.store.merchant.data.di;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.store.merchant.data.dto.BranchItemDto;
import com.norvimex.store.merchant.domain.entity.BranchEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapperModule_ProvideMapper3Factory implements Factory<Mapper<BranchEntity, BranchItemDto>> {
  private final MapperModule module;

  public MapperModule_ProvideMapper3Factory(MapperModule module) {
    this.module = module;
  }

  @Override
  public Mapper<BranchEntity, BranchItemDto> get() {
    return provideMapper3(module);
  }

  public static MapperModule_ProvideMapper3Factory create(MapperModule module) {
    return new MapperModule_ProvideMapper3Factory(module);
  }

  /**
   * Static form of get(); its output type is the one the branch-list mapper factory takes as
   * input.
   */
  public static Mapper<BranchEntity, BranchItemDto> provideMapper3(MapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMapper3());
  }
}
