/*
 * Supplies a Mapper typed on a List of LoanTypeEntity and a List of LoanTypeDto. The module builds
 * it from the single-item mapper typed on LoanTypeEntity and LoanTypeDto. get() resolves that item
 * mapper first, then passes it with the module to provideMapper17, which rejects a null result.
 */
package com.norvimex.joyda.auto_loan.data.di;

import com.norvimex.joyda.auto_loan.data.dto.LoanTypeDto;
import com.norvimex.joyda.auto_loan.domain.entity.LoanTypeEntity;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MapperModule_ProvideMapper17Factory implements Factory<Mapper<List<LoanTypeEntity>, List<LoanTypeDto>>> {
  private final MapperModule module;

  /**
   * Its type matches the provideMapper16 binding.
   */
  private final Provider<Mapper<LoanTypeEntity, LoanTypeDto>> mapperProvider;

  public MapperModule_ProvideMapper17Factory(MapperModule module,
      Provider<Mapper<LoanTypeEntity, LoanTypeDto>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public Mapper<List<LoanTypeEntity>, List<LoanTypeDto>> get() {
    // Each get() resolves the item mapper again and calls the module again, since the factory
    // caches nothing.
    return provideMapper17(module, mapperProvider.get());
  }

  public static MapperModule_ProvideMapper17Factory create(MapperModule module,
      Provider<Mapper<LoanTypeEntity, LoanTypeDto>> mapperProvider) {
    return new MapperModule_ProvideMapper17Factory(module, mapperProvider);
  }

  public static Mapper<List<LoanTypeEntity>, List<LoanTypeDto>> provideMapper17(
      MapperModule instance, Mapper<LoanTypeEntity, LoanTypeDto> mapper) {
    // A null list mapper from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper17(mapper));
  }
}
