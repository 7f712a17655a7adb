/*
 * Hands out a Mapper from ArrayList<LoanEntity> to List<LoanModel>.
 * MapperModule.provideLoanListMapper builds it from a LoanEntity-to-LoanModel mapper passed in, so
 * the input type is the concrete ArrayList while the output is only declared as List. Each get()
 * resolves the element mapper first and then calls the module, and a null result is refused.
 */
package com.norvimex.joyda.bank_loan.presenter.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger's factory for MapperModule.provideLoanListMapper, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideLoanListMapperFactory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<java.util.ArrayList<com.norvimex.joyda.bank_loan.domain.entity.LoanEntity>, java.util.List<com.norvimex.joyda.bank_loan.presenter.model.LoanModel>>> {
  // This module instance is used by every get(), and nothing is cached in this class.
  private final MapperModule module;

  // This provider is resolved only inside get(), so mapperProvider.get() runs once for each list
  // mapper that is requested.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_loan.domain.entity.LoanEntity, com.norvimex.joyda.bank_loan.presenter.model.LoanModel>> mapperProvider;

  public MapperModule_ProvideLoanListMapperFactory(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_loan.domain.entity.LoanEntity, com.norvimex.joyda.bank_loan.presenter.model.LoanModel>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<java.util.ArrayList<com.norvimex.joyda.bank_loan.domain.entity.LoanEntity>, java.util.List<com.norvimex.joyda.bank_loan.presenter.model.LoanModel>> get() {
    // The element mapper is fetched before the module call. An exception from the provider stops
    // the call before provideLoanListMapper runs.
    return provideLoanListMapper(module, mapperProvider.get());
  }

  // The provider is kept unresolved.
  public static MapperModule_ProvideLoanListMapperFactory create(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_loan.domain.entity.LoanEntity, com.norvimex.joyda.bank_loan.presenter.model.LoanModel>> mapperProvider) {
    return new MapperModule_ProvideLoanListMapperFactory(module, mapperProvider);
  }

  // This static form takes an element mapper that is already resolved. checkNotNullFromProvides
  // throws a NullPointerException if the module returns null.
  public static com.norvimex.joyda.core.data.mapper.Mapper<java.util.ArrayList<com.norvimex.joyda.bank_loan.domain.entity.LoanEntity>, java.util.List<com.norvimex.joyda.bank_loan.presenter.model.LoanModel>> provideLoanListMapper(MapperModule instance, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_loan.domain.entity.LoanEntity, com.norvimex.joyda.bank_loan.presenter.model.LoanModel> mapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoanListMapper(mapper));
  }
}
