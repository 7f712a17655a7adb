/*
 * Hands out a Mapper from ArrayList<LoanPayGraphEntity> to List<LoanPayGraphModel>.
 * MapperModule.provideLoanPayGraphListMapper builds it from a
 * LoanPayGraphEntity-to-LoanPayGraphModel mapper passed in. Each get() resolves that element
 * mapper through its Provider and then hands it to the module. The module's result must be
 * non-null, or a NullPointerException is thrown.
 */
package com.norvimex.joyda.bank_loan.presenter.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger's factory for MapperModule.provideLoanPayGraphListMapper, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideLoanPayGraphListMapperFactory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<java.util.ArrayList<com.norvimex.joyda.bank_loan.domain.entity.LoanPayGraphEntity>, java.util.List<com.norvimex.joyda.bank_loan.presenter.model.LoanPayGraphModel>>> {
  // This module is used by every get(), and this class keeps neither the list mapper nor the
  // element mapper.
  private final MapperModule module;

  // This provider is only resolved inside get(), so mapperProvider.get() runs again for each list
  // mapper requested.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_loan.domain.entity.LoanPayGraphEntity, com.norvimex.joyda.bank_loan.presenter.model.LoanPayGraphModel>> mapperProvider;

  public MapperModule_ProvideLoanPayGraphListMapperFactory(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_loan.domain.entity.LoanPayGraphEntity, com.norvimex.joyda.bank_loan.presenter.model.LoanPayGraphModel>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<java.util.ArrayList<com.norvimex.joyda.bank_loan.domain.entity.LoanPayGraphEntity>, java.util.List<com.norvimex.joyda.bank_loan.presenter.model.LoanPayGraphModel>> get() {
    // The element mapper is fetched first. An exception from the provider means
    // provideLoanPayGraphListMapper is never called.
    return provideLoanPayGraphListMapper(module, mapperProvider.get());
  }

  // The provider is kept unresolved at creation time.
  public static MapperModule_ProvideLoanPayGraphListMapperFactory create(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_loan.domain.entity.LoanPayGraphEntity, com.norvimex.joyda.bank_loan.presenter.model.LoanPayGraphModel>> mapperProvider) {
    return new MapperModule_ProvideLoanPayGraphListMapperFactory(module, mapperProvider);
  }

  // This static form accepts an element mapper that is already resolved, so no Provider or factory
  // instance is needed. checkNotNullFromProvides throws a NullPointerException when the module
  // returns null.
  public static com.norvimex.joyda.core.data.mapper.Mapper<java.util.ArrayList<com.norvimex.joyda.bank_loan.domain.entity.LoanPayGraphEntity>, java.util.List<com.norvimex.joyda.bank_loan.presenter.model.LoanPayGraphModel>> provideLoanPayGraphListMapper(MapperModule instance, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_loan.domain.entity.LoanPayGraphEntity, com.norvimex.joyda.bank_loan.presenter.model.LoanPayGraphModel> mapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoanPayGraphListMapper(mapper));
  }
}
