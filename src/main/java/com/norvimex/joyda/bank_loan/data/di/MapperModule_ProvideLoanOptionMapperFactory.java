/*
 * Supplies the Mapper<LoanOptionEntity, LoanOptionDto> returned by the parameterless
 * MapperModule.provideLoanOptionMapper. That mapper type is the per-option input for
 * MapperModule_ProvideLoanOptionListMapperFactory.
 */
package com.norvimex.joyda.bank_loan.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger's factory for MapperModule.provideLoanOptionMapper, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideLoanOptionMapperFactory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_loan.domain.entity.LoanOptionEntity, com.norvimex.joyda.bank_loan.data.dto.LoanOptionDto>> {
  // The module is the sole state. The binding needs no other dependency.
  private final MapperModule module;

  public MapperModule_ProvideLoanOptionMapperFactory(MapperModule module) {
    this.module = module;
  }

  // Each call invokes provideLoanOptionMapper again. Reusing one instance would have to happen in
  // MapperModule.
  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_loan.domain.entity.LoanOptionEntity, com.norvimex.joyda.bank_loan.data.dto.LoanOptionDto> get() {
    return provideLoanOptionMapper(module);
  }

  public static MapperModule_ProvideLoanOptionMapperFactory create(MapperModule module) {
    return new MapperModule_ProvideLoanOptionMapperFactory(module);
  }

  // checkNotNullFromProvides turns a null result from the module into a NullPointerException.
  public static com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_loan.domain.entity.LoanOptionEntity, com.norvimex.joyda.bank_loan.data.dto.LoanOptionDto> provideLoanOptionMapper(MapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoanOptionMapper());
  }
}
