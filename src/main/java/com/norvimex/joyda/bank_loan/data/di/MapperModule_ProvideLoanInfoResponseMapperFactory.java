/*
 * Produces a Mapper<LoanInfoResponseEntity, LoanInfoResponse> by passing a Mapper<LoanInfoEntity,
 * LoanInfoDto> into MapperModule.provideLoanInfoResponseMapper. The inner mapper is the type that
 * MapperModule_ProvideLoanInfoModelMapperFactory supplies. get() resolves that inner mapper from
 * mapperProvider, then calls the static method, which forwards both to the module and refuses a
 * null result.
 */
package com.norvimex.joyda.bank_loan.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger's factory for MapperModule.provideLoanInfoResponseMapper, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideLoanInfoResponseMapperFactory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_loan.domain.entity.LoanInfoResponseEntity, com.norvimex.joyda.bank_loan.data.dto.LoanInfoResponse>> {
  private final MapperModule module;

  // This supplies the LoanInfoEntity/LoanInfoDto mapper used inside the response mapper. It is
  // read once per get().
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_loan.domain.entity.LoanInfoEntity, com.norvimex.joyda.bank_loan.data.dto.LoanInfoDto>> mapperProvider;

  public MapperModule_ProvideLoanInfoResponseMapperFactory(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_loan.domain.entity.LoanInfoEntity, com.norvimex.joyda.bank_loan.data.dto.LoanInfoDto>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  // The inner mapper is fetched first, since the module method takes it as its argument. No built
  // mapper survives between calls.
  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_loan.domain.entity.LoanInfoResponseEntity, com.norvimex.joyda.bank_loan.data.dto.LoanInfoResponse> get() {
    return provideLoanInfoResponseMapper(module, mapperProvider.get());
  }

  // Only references are stored here. The module and the provider are first used when get() runs.
  public static MapperModule_ProvideLoanInfoResponseMapperFactory create(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_loan.domain.entity.LoanInfoEntity, com.norvimex.joyda.bank_loan.data.dto.LoanInfoDto>> mapperProvider) {
    return new MapperModule_ProvideLoanInfoResponseMapperFactory(module, mapperProvider);
  }

  // It can be called with a ready inner mapper. A null return from the module causes a
  // NullPointerException.
  public static com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_loan.domain.entity.LoanInfoResponseEntity, com.norvimex.joyda.bank_loan.data.dto.LoanInfoResponse> provideLoanInfoResponseMapper(MapperModule instance, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_loan.domain.entity.LoanInfoEntity, com.norvimex.joyda.bank_loan.data.dto.LoanInfoDto> mapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoanInfoResponseMapper(mapper));
  }
}
