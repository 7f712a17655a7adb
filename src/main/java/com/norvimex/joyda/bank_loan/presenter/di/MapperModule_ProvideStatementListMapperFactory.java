/*
 * Supplies the mapper that turns an ArrayList of LoanStatementEntity into a List of
 * LoanStatementModel. MapperModule builds it around a single-statement mapper. The provider for
 * that inner mapper is resolved on each get() and handed to the module. The static method serves
 * callers that already have the inner mapper.
 */
package com.norvimex.joyda.bank_loan.presenter.di;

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
public final class MapperModule_ProvideStatementListMapperFactory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<java.util.ArrayList<com.norvimex.joyda.bank_loan.domain.entity.LoanStatementEntity>, java.util.List<com.norvimex.joyda.bank_loan.presenter.model.LoanStatementModel>>> {
  private final MapperModule module;

  // Supplies the per-statement mapper that the list mapper is built around. It is asked only when
  // get() runs.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_loan.domain.entity.LoanStatementEntity, com.norvimex.joyda.bank_loan.presenter.model.LoanStatementModel>> mapperProvider;

  public MapperModule_ProvideStatementListMapperFactory(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_loan.domain.entity.LoanStatementEntity, com.norvimex.joyda.bank_loan.presenter.model.LoanStatementModel>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<java.util.ArrayList<com.norvimex.joyda.bank_loan.domain.entity.LoanStatementEntity>, java.util.List<com.norvimex.joyda.bank_loan.presenter.model.LoanStatementModel>> get() {
    // Resolves the inner mapper first, then has the module wrap it. Nothing is cached between
    // calls.
    return provideStatementListMapper(module, mapperProvider.get());
  }

  public static MapperModule_ProvideStatementListMapperFactory create(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_loan.domain.entity.LoanStatementEntity, com.norvimex.joyda.bank_loan.presenter.model.LoanStatementModel>> mapperProvider) {
    return new MapperModule_ProvideStatementListMapperFactory(module, mapperProvider);
  }

  public static com.norvimex.joyda.core.data.mapper.Mapper<java.util.ArrayList<com.norvimex.joyda.bank_loan.domain.entity.LoanStatementEntity>, java.util.List<com.norvimex.joyda.bank_loan.presenter.model.LoanStatementModel>> provideStatementListMapper(MapperModule instance, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_loan.domain.entity.LoanStatementEntity, com.norvimex.joyda.bank_loan.presenter.model.LoanStatementModel> mapper) {
    // Throws a NullPointerException if the module returns null, so injection never receives a
    // missing list mapper.
    return Preconditions.checkNotNullFromProvides(instance.provideStatementListMapper(mapper));
  }
}
