/*
 * Hands out the Mapper from LoanTypeEntity to LoanTypeModel by calling provideLoanTypeMapper on
 * the stored MapperModule, with a null result refused.
 */
package com.norvimex.joyda.bank_loan.presenter.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger's factory for MapperModule.provideLoanTypeMapper, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideLoanTypeMapperFactory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_loan.domain.entity.LoanTypeEntity, com.norvimex.joyda.bank_loan.presenter.model.LoanTypeModel>> {
  // This module is called again on every get(), because this class caches nothing.
  private final MapperModule module;

  public MapperModule_ProvideLoanTypeMapperFactory(MapperModule module) {
    this.module = module;
  }

  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_loan.domain.entity.LoanTypeEntity, com.norvimex.joyda.bank_loan.presenter.model.LoanTypeModel> get() {
    return provideLoanTypeMapper(module);
  }

  // This static creator does the same as the constructor.
  public static MapperModule_ProvideLoanTypeMapperFactory create(MapperModule module) {
    return new MapperModule_ProvideLoanTypeMapperFactory(module);
  }

  // This static method needs no factory instance. It returns the module's mapper only after
  // checkNotNullFromProvides has confirmed that it is non-null.
  public static com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_loan.domain.entity.LoanTypeEntity, com.norvimex.joyda.bank_loan.presenter.model.LoanTypeModel> provideLoanTypeMapper(MapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoanTypeMapper());
  }
}
