/*
 * Hands out the Mapper from LoanEntity to LoanModel by calling provideLoanMapper on the stored
 * MapperModule, with a null result refused.
 */
package com.norvimex.joyda.bank_loan.presenter.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger's factory for MapperModule.provideLoanMapper, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideLoanMapperFactory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_loan.domain.entity.LoanEntity, com.norvimex.joyda.bank_loan.presenter.model.LoanModel>> {
  // The module is called again on every get(), because this class caches nothing.
  private final MapperModule module;

  public MapperModule_ProvideLoanMapperFactory(MapperModule module) {
    this.module = module;
  }

  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_loan.domain.entity.LoanEntity, com.norvimex.joyda.bank_loan.presenter.model.LoanModel> get() {
    return provideLoanMapper(module);
  }

  // This static creator does the same as the constructor.
  public static MapperModule_ProvideLoanMapperFactory create(MapperModule module) {
    return new MapperModule_ProvideLoanMapperFactory(module);
  }

  // It needs no factory instance. checkNotNullFromProvides throws a NullPointerException when the
  // module returns null.
  public static com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_loan.domain.entity.LoanEntity, com.norvimex.joyda.bank_loan.presenter.model.LoanModel> provideLoanMapper(MapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoanMapper());
  }
}
