/*
 * Supplies the Mapper<LoanInfoEntity, LoanInfoDto> made by the parameterless
 * MapperModule.provideLoanInfoModelMapper. That mapper type is the input
 * MapperModule_ProvideLoanInfoResponseMapperFactory needs.
 */
package com.norvimex.joyda.bank_loan.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger's factory for MapperModule.provideLoanInfoModelMapper, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideLoanInfoModelMapperFactory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_loan.domain.entity.LoanInfoEntity, com.norvimex.joyda.bank_loan.data.dto.LoanInfoDto>> {
  // This is the only state. No providers are needed, because the module method takes no
  // parameters.
  private final MapperModule module;

  public MapperModule_ProvideLoanInfoModelMapperFactory(MapperModule module) {
    this.module = module;
  }

  // Each call re-invokes the module method. Any reuse of one mapper object would come from
  // MapperModule.
  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_loan.domain.entity.LoanInfoEntity, com.norvimex.joyda.bank_loan.data.dto.LoanInfoDto> get() {
    return provideLoanInfoModelMapper(module);
  }

  public static MapperModule_ProvideLoanInfoModelMapperFactory create(MapperModule module) {
    return new MapperModule_ProvideLoanInfoModelMapperFactory(module);
  }

  // This is the static form of the binding. If the module returns null, checkNotNullFromProvides
  // throws NullPointerException.
  public static com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_loan.domain.entity.LoanInfoEntity, com.norvimex.joyda.bank_loan.data.dto.LoanInfoDto> provideLoanInfoModelMapper(MapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoanInfoModelMapper());
  }
}
