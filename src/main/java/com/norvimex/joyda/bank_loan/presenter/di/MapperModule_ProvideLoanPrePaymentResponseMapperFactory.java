/*
 * Hands out the Mapper from LoanPrePaymentResponseEntity to LoanPrePaymentResponseModel by calling
 * provideLoanPrePaymentResponseMapper on the MapperModule it stores. A null result is refused.
 */
package com.norvimex.joyda.bank_loan.presenter.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger's factory for MapperModule.provideLoanPrePaymentResponseMapper, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideLoanPrePaymentResponseMapperFactory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_loan.domain.entity.LoanPrePaymentResponseEntity, com.norvimex.joyda.bank_loan.presenter.model.LoanPrePaymentResponseModel>> {
  // This module is shared by every get() call, and nothing is cached here, so the module method
  // runs on each request.
  private final MapperModule module;

  public MapperModule_ProvideLoanPrePaymentResponseMapperFactory(MapperModule module) {
    this.module = module;
  }

  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_loan.domain.entity.LoanPrePaymentResponseEntity, com.norvimex.joyda.bank_loan.presenter.model.LoanPrePaymentResponseModel> get() {
    // This goes through the static method, so the factory path and a direct static call share one
    // null check.
    return provideLoanPrePaymentResponseMapper(module);
  }

  public static MapperModule_ProvideLoanPrePaymentResponseMapperFactory create(MapperModule module) {
    return new MapperModule_ProvideLoanPrePaymentResponseMapperFactory(module);
  }

  // This static entry needs no factory instance. checkNotNullFromProvides throws a
  // NullPointerException when the module returns null, and otherwise passes the mapper through
  // unchanged.
  public static com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_loan.domain.entity.LoanPrePaymentResponseEntity, com.norvimex.joyda.bank_loan.presenter.model.LoanPrePaymentResponseModel> provideLoanPrePaymentResponseMapper(MapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoanPrePaymentResponseMapper());
  }
}
