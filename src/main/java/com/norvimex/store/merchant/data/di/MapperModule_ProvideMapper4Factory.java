/*
 * Supplies the mapper turning a list of BranchEntity into one BranchDto. get() resolves the
 * per-branch mapper from its provider, the same type MapperModule_ProvideMapper3Factory supplies,
 * and hands it to MapperModule.provideMapper4; the result must be non-null.
 */
package com.norvimex.store.merchant.data.di;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.store.merchant.data.dto.BranchDto;
import com.norvimex.store.merchant.data.dto.BranchItemDto;
import com.norvimex.store.merchant.domain.entity.BranchEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MapperModule_ProvideMapper4Factory implements Factory<Mapper<List<BranchEntity>, BranchDto>> {
  private final MapperModule module;

  /**
   * Provider for the single-branch mapper; it is read each time get() runs.
   */
  private final Provider<Mapper<BranchEntity, BranchItemDto>> branchItemMapperProvider;

  public MapperModule_ProvideMapper4Factory(MapperModule module,
      Provider<Mapper<BranchEntity, BranchItemDto>> branchItemMapperProvider) {
    this.module = module;
    this.branchItemMapperProvider = branchItemMapperProvider;
  }

  @Override
  public Mapper<List<BranchEntity>, BranchDto> get() {
    return provideMapper4(module, branchItemMapperProvider.get());
  }

  public static MapperModule_ProvideMapper4Factory create(MapperModule module,
      Provider<Mapper<BranchEntity, BranchItemDto>> branchItemMapperProvider) {
    return new MapperModule_ProvideMapper4Factory(module, branchItemMapperProvider);
  }

  /**
   * Takes an already-resolved branch-item mapper; the module instance must not be null because
   * provideMapper4 is invoked on it.
   */
  public static Mapper<List<BranchEntity>, BranchDto> provideMapper4(MapperModule instance,
      Mapper<BranchEntity, BranchItemDto> branchItemMapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideMapper4(branchItemMapper));
  }
}
