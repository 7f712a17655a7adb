/*
 * Hands out the Mapper from LoanRepayFromAccountEntity to LoanRepayFromAccountModel by calling
 * provideLoanRepayFromAccountMapper on the stored MapperModule. A null result is refused.
 */
package com.norvimex.joyda.bank_loan.presenter.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger's factory for MapperModule.provideLoanRepayFromAccountMapper, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideLoanRepayFromAccountMapperFactory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_loan.domain.entity.LoanRepayFromAccountEntity, com.norvimex.joyda.bank_loan.presenter.model.LoanRepayFromAccountModel>> {
  // This module instance is called on every get(), and this class keeps no result between calls.
  private final MapperModule module;

  public MapperModule_ProvideLoanRepayFromAccountMapperFactory(MapperModule module) {
    this.module = module;
  }

  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_loan.domain.entity.LoanRepayFromAccountEntity, com.norvimex.joyda.bank_loan.presenter.model.LoanRepayFromAccountModel> get() {
    // This delegates to the static method, so the factory path and any direct static call apply
    // the same null check.
    return provideLoanRepayFromAccountMapper(module);
  }

  public static MapperModule_ProvideLoanRepayFromAccountMapperFactory create(MapperModule module) {
    return new MapperModule_ProvideLoanRepayFromAccountMapperFactory(module);
  }

  // It is usable without a factory instance. checkNotNullFromProvides throws a
  // NullPointerException if the module returns null, and otherwise returns the mapper as it is.
  public static com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_loan.domain.entity.LoanRepayFromAccountEntity, com.norvimex.joyda.bank_loan.presenter.model.LoanRepayFromAccountModel> provideLoanRepayFromAccountMapper(MapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoanRepayFromAccountMapper());
  }
}
