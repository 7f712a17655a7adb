/*
 * Supplies the Mapper typed on LoanStatementEntity and LoanStatementDto by calling
 * MapperModule.provideStatementMapper and checking for null. Its type is the item mapper that the
 * StatementList factory takes.
 */
package com.norvimex.joyda.bank_loan.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger's factory for MapperModule.provideStatementMapper, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideStatementMapperFactory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_loan.domain.entity.LoanStatementEntity, com.norvimex.joyda.bank_loan.data.dto.LoanStatementDto>> {
  private final MapperModule module;

  public MapperModule_ProvideStatementMapperFactory(MapperModule module) {
    this.module = module;
  }

  // No instance is kept, so each get() runs the module method again.
  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_loan.domain.entity.LoanStatementEntity, com.norvimex.joyda.bank_loan.data.dto.LoanStatementDto> get() {
    return provideStatementMapper(module);
  }

  public static MapperModule_ProvideStatementMapperFactory create(MapperModule module) {
    return new MapperModule_ProvideStatementMapperFactory(module);
  }

  public static com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_loan.domain.entity.LoanStatementEntity, com.norvimex.joyda.bank_loan.data.dto.LoanStatementDto> provideStatementMapper(MapperModule instance) {
    // A null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideStatementMapper());
  }
}
