/*
 * Supplies the Mapper typed on ArrayList<LoanStatementEntity> and LoanStatementResponseDto, which
 * the module builds from a single-statement mapper typed on LoanStatementEntity and
 * LoanStatementDto. The item mapper arrives through a Provider and is resolved on each get()
 * before the module is called.
 */
package com.norvimex.joyda.bank_loan.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger's factory for MapperModule.provideStatementListMapper, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideStatementListMapperFactory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<java.util.ArrayList<com.norvimex.joyda.bank_loan.domain.entity.LoanStatementEntity>, com.norvimex.joyda.bank_loan.data.dto.LoanStatementResponseDto>> {
  private final MapperModule module;

  // Its type is the same as the StatementMapper factory's binding, and it must match exactly,
  // because Dagger keys compare full generic types.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_loan.domain.entity.LoanStatementEntity, com.norvimex.joyda.bank_loan.data.dto.LoanStatementDto>> mapperProvider;

  public MapperModule_ProvideStatementListMapperFactory(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_loan.domain.entity.LoanStatementEntity, com.norvimex.joyda.bank_loan.data.dto.LoanStatementDto>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<java.util.ArrayList<com.norvimex.joyda.bank_loan.domain.entity.LoanStatementEntity>, com.norvimex.joyda.bank_loan.data.dto.LoanStatementResponseDto> get() {
    // Resolving the item mapper here rather than in the constructor puts off that lookup until a
    // statement list mapper is requested.
    return provideStatementListMapper(module, mapperProvider.get());
  }

  public static MapperModule_ProvideStatementListMapperFactory create(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_loan.domain.entity.LoanStatementEntity, com.norvimex.joyda.bank_loan.data.dto.LoanStatementDto>> mapperProvider) {
    return new MapperModule_ProvideStatementListMapperFactory(module, mapperProvider);
  }

  public static com.norvimex.joyda.core.data.mapper.Mapper<java.util.ArrayList<com.norvimex.joyda.bank_loan.domain.entity.LoanStatementEntity>, com.norvimex.joyda.bank_loan.data.dto.LoanStatementResponseDto> provideStatementListMapper(MapperModule instance, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_loan.domain.entity.LoanStatementEntity, com.norvimex.joyda.bank_loan.data.dto.LoanStatementDto> mapper) {
    // The DTO side is a single response object, not a list. A null result throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideStatementListMapper(mapper));
  }
}
