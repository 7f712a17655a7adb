/*
 * Hands out the Mapper from LoanPayGraphEntity to LoanPayGraphModel by calling
 * provideLoanPayGraphMapper on the stored MapperModule. A null result from the module is refused.
 */
package com.norvimex.joyda.bank_loan.presenter.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger's factory for MapperModule.provideLoanPayGraphMapper, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideLoanPayGraphMapperFactory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_loan.domain.entity.LoanPayGraphEntity, com.norvimex.joyda.bank_loan.presenter.model.LoanPayGraphModel>> {
  // This module instance is called again on each get(), because this class caches no mapper.
  private final MapperModule module;

  public MapperModule_ProvideLoanPayGraphMapperFactory(MapperModule module) {
    this.module = module;
  }

  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_loan.domain.entity.LoanPayGraphEntity, com.norvimex.joyda.bank_loan.presenter.model.LoanPayGraphModel> get() {
    // This delegates to the static method, so both paths apply the same non-null check.
    return provideLoanPayGraphMapper(module);
  }

  public static MapperModule_ProvideLoanPayGraphMapperFactory create(MapperModule module) {
    return new MapperModule_ProvideLoanPayGraphMapperFactory(module);
  }

  // It needs no factory instance. checkNotNullFromProvides throws a NullPointerException if the
  // module returns null.
  public static com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_loan.domain.entity.LoanPayGraphEntity, com.norvimex.joyda.bank_loan.presenter.model.LoanPayGraphModel> provideLoanPayGraphMapper(MapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoanPayGraphMapper());
  }
}
