/*
 * Implements Dagger's Factory for the Mapper of AutoLoanResEntity and AutoLoanResDto by delegating
 * to MapperModule.provideMapper8. It takes no other dependencies, and nothing is cached here.
 */
package com.norvimex.joyda.auto_loan.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger's factory for MapperModule.provideMapper8, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideMapper8Factory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.auto_loan.domain.entity.AutoLoanResEntity, com.norvimex.joyda.auto_loan.data.dto.AutoLoanResDto>> {
  private final MapperModule module;

  public MapperModule_ProvideMapper8Factory(MapperModule module) {
    this.module = module;
  }

  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.auto_loan.domain.entity.AutoLoanResEntity, com.norvimex.joyda.auto_loan.data.dto.AutoLoanResDto> get() {
    // Each get asks the module again, so any reuse depends on what provideMapper8 returns.
    return provideMapper8(module);
  }

  public static MapperModule_ProvideMapper8Factory create(MapperModule module) {
    return new MapperModule_ProvideMapper8Factory(module);
  }

  public static com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.auto_loan.domain.entity.AutoLoanResEntity, com.norvimex.joyda.auto_loan.data.dto.AutoLoanResDto> provideMapper8(MapperModule instance) {
    // Throws NullPointerException if the module returns null, so callers never receive a null
    // Mapper.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper8());
  }
}
