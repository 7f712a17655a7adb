/*
 * Builds a Mapper<ArrayList<LoanEntity>, LoanResponseDto> from a single-loan Mapper<LoanEntity,
 * LoanDto> through MapperModule.provideLoanListMapper. The single-loan mapper is the type that
 * MapperModule_ProvideLoanMapperFactory provides. Each get() fetches the single-loan mapper from
 * mapperProvider, then hands it with the module to the static method, which throws when the module
 * returns null.
 */
package com.norvimex.joyda.bank_loan.data.di;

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
public final class MapperModule_ProvideLoanListMapperFactory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<java.util.ArrayList<com.norvimex.joyda.bank_loan.domain.entity.LoanEntity>, com.norvimex.joyda.bank_loan.data.dto.LoanResponseDto>> {
  private final MapperModule module;

  // This is the per-loan mapper the list mapper is built around. It is requested only when get()
  // runs.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_loan.domain.entity.LoanEntity, com.norvimex.joyda.bank_loan.data.dto.LoanDto>> mapperProvider;

  public MapperModule_ProvideLoanListMapperFactory(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_loan.domain.entity.LoanEntity, com.norvimex.joyda.bank_loan.data.dto.LoanDto>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  // The per-loan mapper has to exist before the module call, because it is that call's argument.
  // Both steps repeat on every call since nothing is cached.
  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<java.util.ArrayList<com.norvimex.joyda.bank_loan.domain.entity.LoanEntity>, com.norvimex.joyda.bank_loan.data.dto.LoanResponseDto> get() {
    return provideLoanListMapper(module, mapperProvider.get());
  }

  // No mapper is looked up while building the factory. Only the references are captured.
  public static MapperModule_ProvideLoanListMapperFactory create(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_loan.domain.entity.LoanEntity, com.norvimex.joyda.bank_loan.data.dto.LoanDto>> mapperProvider) {
    return new MapperModule_ProvideLoanListMapperFactory(module, mapperProvider);
  }

  // This static route accepts an already resolved per-loan mapper. Null from
  // MapperModule.provideLoanListMapper becomes a NullPointerException.
  public static com.norvimex.joyda.core.data.mapper.Mapper<java.util.ArrayList<com.norvimex.joyda.bank_loan.domain.entity.LoanEntity>, com.norvimex.joyda.bank_loan.data.dto.LoanResponseDto> provideLoanListMapper(MapperModule instance, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_loan.domain.entity.LoanEntity, com.norvimex.joyda.bank_loan.data.dto.LoanDto> mapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoanListMapper(mapper));
  }
}
