/*
 * Supplies a Mapper typed on an ArrayList of BranchEntity and a single BranchDto. The module
 * builds it from the item mapper typed on BranchEntity and BranchItemDto. get() resolves that item
 * mapper, then passes it with the module to provideMapper14, which rejects a null result. The
 * outer type is ArrayList, not List, so only a binding requested with that exact type matches.
 */
package com.norvimex.joyda.auto_loan.data.di;

import com.norvimex.joyda.auto_loan.data.dto.BranchDto;
import com.norvimex.joyda.auto_loan.data.dto.BranchItemDto;
import com.norvimex.joyda.auto_loan.domain.entity.BranchEntity;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class MapperModule_ProvideMapper14Factory implements Factory<Mapper<ArrayList<BranchEntity>, BranchDto>> {
  private final MapperModule module;

  /**
   * Its type matches the provideMapper13 binding.
   */
  private final Provider<Mapper<BranchEntity, BranchItemDto>> mapperProvider;

  public MapperModule_ProvideMapper14Factory(MapperModule module,
      Provider<Mapper<BranchEntity, BranchItemDto>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public Mapper<ArrayList<BranchEntity>, BranchDto> get() {
    // The item mapper is resolved anew on each call before the module builds the outer mapper.
    return provideMapper14(module, mapperProvider.get());
  }

  public static MapperModule_ProvideMapper14Factory create(MapperModule module,
      Provider<Mapper<BranchEntity, BranchItemDto>> mapperProvider) {
    return new MapperModule_ProvideMapper14Factory(module, mapperProvider);
  }

  public static Mapper<ArrayList<BranchEntity>, BranchDto> provideMapper14(MapperModule instance,
      Mapper<BranchEntity, BranchItemDto> mapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideMapper14(mapper));
  }
}
