/*
 * Hands out a Mapper from ArrayList<LoanTypeEntity> to List<LoanTypeModel>, which
 * MapperModule.provideLoanTypeListMapper builds from a LoanTypeEntity-to-LoanTypeModel mapper
 * passed to it. Every get() first resolves that element mapper through its Provider and then calls
 * the module. A null list mapper is refused.
 */
package com.norvimex.joyda.bank_loan.presenter.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger's factory for MapperModule.provideLoanTypeListMapper, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideLoanTypeListMapperFactory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<java.util.ArrayList<com.norvimex.joyda.bank_loan.domain.entity.LoanTypeEntity>, java.util.List<com.norvimex.joyda.bank_loan.presenter.model.LoanTypeModel>>> {
  // This module is shared across all get() calls, and no result is cached in this class.
  private final MapperModule module;

  // This provider is resolved lazily: mapperProvider.get() runs inside each get() and not in the
  // constructor.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_loan.domain.entity.LoanTypeEntity, com.norvimex.joyda.bank_loan.presenter.model.LoanTypeModel>> mapperProvider;

  public MapperModule_ProvideLoanTypeListMapperFactory(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_loan.domain.entity.LoanTypeEntity, com.norvimex.joyda.bank_loan.presenter.model.LoanTypeModel>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<java.util.ArrayList<com.norvimex.joyda.bank_loan.domain.entity.LoanTypeEntity>, java.util.List<com.norvimex.joyda.bank_loan.presenter.model.LoanTypeModel>> get() {
    // The element mapper is fetched before the module call. If the provider throws,
    // provideLoanTypeListMapper is never reached.
    return provideLoanTypeListMapper(module, mapperProvider.get());
  }

  // The provider is stored as it is given and is not resolved here.
  public static MapperModule_ProvideLoanTypeListMapperFactory create(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_loan.domain.entity.LoanTypeEntity, com.norvimex.joyda.bank_loan.presenter.model.LoanTypeModel>> mapperProvider) {
    return new MapperModule_ProvideLoanTypeListMapperFactory(module, mapperProvider);
  }

  // This static path takes an element mapper that is already resolved and needs no factory
  // instance. checkNotNullFromProvides throws a NullPointerException when the module returns null.
  public static com.norvimex.joyda.core.data.mapper.Mapper<java.util.ArrayList<com.norvimex.joyda.bank_loan.domain.entity.LoanTypeEntity>, java.util.List<com.norvimex.joyda.bank_loan.presenter.model.LoanTypeModel>> provideLoanTypeListMapper(MapperModule instance, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_loan.domain.entity.LoanTypeEntity, com.norvimex.joyda.bank_loan.presenter.model.LoanTypeModel> mapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoanTypeListMapper(mapper));
  }
}
