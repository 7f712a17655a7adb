/*
 * Supplies the Mapper typed on LoanTypeEntity and LoanTypeDto by calling provideMapper16 on the
 * MapperModule. The provideMapper17 factory takes a mapper of this type to build its list version.
 */
package com.norvimex.joyda.auto_loan.data.di;

import com.norvimex.joyda.auto_loan.data.dto.LoanTypeDto;
import com.norvimex.joyda.auto_loan.domain.entity.LoanTypeEntity;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapperModule_ProvideMapper16Factory implements Factory<Mapper<LoanTypeEntity, LoanTypeDto>> {
  private final MapperModule module;

  public MapperModule_ProvideMapper16Factory(MapperModule module) {
    this.module = module;
  }

  @Override
  public Mapper<LoanTypeEntity, LoanTypeDto> get() {
    return provideMapper16(module);
  }

  public static MapperModule_ProvideMapper16Factory create(MapperModule module) {
    return new MapperModule_ProvideMapper16Factory(module);
  }

  public static Mapper<LoanTypeEntity, LoanTypeDto> provideMapper16(MapperModule instance) {
    // Throws a NullPointerException if the module returns null, instead of passing null on.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper16());
  }
}
