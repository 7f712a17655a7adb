/*
 * Builds LoanOfertaModelListMapper objects for the basket presenter from a Provider of the
 * LoanOfertaEntity-to-LoanOfertaModel Mapper, whose types come from the bank_loan packages.
 * create() stores the provider, get() resolves it per call, and newInstance() constructs from a
 * resolved Mapper.
 */
package com.norvimex.store.basket.presenter.mapper;

import com.norvimex.joyda.bank_loan.domain.entity.LoanOfertaEntity;
import com.norvimex.joyda.bank_loan.presenter.model.LoanOfertaModel;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoanOfertaModelListMapper_Factory implements Factory<LoanOfertaModelListMapper> {
  private final Provider<Mapper<LoanOfertaEntity, LoanOfertaModel>> mapperProvider;

  public LoanOfertaModelListMapper_Factory(Provider<Mapper<LoanOfertaEntity, LoanOfertaModel>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public LoanOfertaModelListMapper get() {
    // The provider is read at call time rather than at construction, so the factory can exist
    // before the mapper is needed.
    return newInstance(mapperProvider.get());
  }

  public static LoanOfertaModelListMapper_Factory create(
      Provider<Mapper<LoanOfertaEntity, LoanOfertaModel>> mapperProvider) {
    return new LoanOfertaModelListMapper_Factory(mapperProvider);
  }

  public static LoanOfertaModelListMapper newInstance(
      Mapper<LoanOfertaEntity, LoanOfertaModel> mapper) {
    return new LoanOfertaModelListMapper(mapper);
  }
}
