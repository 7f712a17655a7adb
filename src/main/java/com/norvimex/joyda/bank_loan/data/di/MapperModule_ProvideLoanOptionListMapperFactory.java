/*
 * Produces a Mapper<ArrayList<LoanOptionEntity>, LoanOptionResponseDto> by giving
 * MapperModule.provideLoanOptionListMapper a per-option Mapper<LoanOptionEntity, LoanOptionDto>.
 * That per-option mapper is the type MapperModule_ProvideLoanOptionMapperFactory yields. get()
 * pulls it from mapperProvider, then calls the static method, which passes it to the module and
 * throws if the module returns null.
 */
package com.norvimex.joyda.bank_loan.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger's factory for MapperModule.provideLoanOptionListMapper, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideLoanOptionListMapperFactory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<java.util.ArrayList<com.norvimex.joyda.bank_loan.domain.entity.LoanOptionEntity>, com.norvimex.joyda.bank_loan.data.dto.LoanOptionResponseDto>> {
  private final MapperModule module;

  // This supplies the per-option mapper. It is read at each get() rather than being captured as a
  // value at construction.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_loan.domain.entity.LoanOptionEntity, com.norvimex.joyda.bank_loan.data.dto.LoanOptionDto>> mapperProvider;

  public MapperModule_ProvideLoanOptionListMapperFactory(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_loan.domain.entity.LoanOptionEntity, com.norvimex.joyda.bank_loan.data.dto.LoanOptionDto>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  // The option mapper is resolved before the module method because the method needs it. Nothing is
  // stored, so every call repeats the lookup and the build.
  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<java.util.ArrayList<com.norvimex.joyda.bank_loan.domain.entity.LoanOptionEntity>, com.norvimex.joyda.bank_loan.data.dto.LoanOptionResponseDto> get() {
    return provideLoanOptionListMapper(module, mapperProvider.get());
  }

  // create() only records the module and the provider. It does not request any mapper yet.
  public static MapperModule_ProvideLoanOptionListMapperFactory create(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_loan.domain.entity.LoanOptionEntity, com.norvimex.joyda.bank_loan.data.dto.LoanOptionDto>> mapperProvider) {
    return new MapperModule_ProvideLoanOptionListMapperFactory(module, mapperProvider);
  }

  // It can be used directly with a ready option mapper. A null list mapper from the module throws
  // NullPointerException.
  public static com.norvimex.joyda.core.data.mapper.Mapper<java.util.ArrayList<com.norvimex.joyda.bank_loan.domain.entity.LoanOptionEntity>, com.norvimex.joyda.bank_loan.data.dto.LoanOptionResponseDto> provideLoanOptionListMapper(MapperModule instance, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_loan.domain.entity.LoanOptionEntity, com.norvimex.joyda.bank_loan.data.dto.LoanOptionDto> mapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoanOptionListMapper(mapper));
  }
}
