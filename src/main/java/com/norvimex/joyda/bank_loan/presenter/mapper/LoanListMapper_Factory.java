/*
 * Builds LoanListMapper objects for Dagger from a provider of a single-entity
 * LoanEntity-to-LoanModel mapper. get() pulls one mapper from the provider and hands it to
 * newInstance, whose constructor call makes each get() return a new LoanListMapper. create()
 * stores the provider without calling it, so no mapper is obtained until get().
 */
package com.norvimex.joyda.bank_loan.presenter.mapper;

import com.norvimex.joyda.bank_loan.domain.entity.LoanEntity;
import com.norvimex.joyda.bank_loan.presenter.model.LoanModel;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoanListMapper_Factory implements Factory<LoanListMapper> {
  private final Provider<Mapper<LoanEntity, LoanModel>> mapperProvider;

  public LoanListMapper_Factory(Provider<Mapper<LoanEntity, LoanModel>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public LoanListMapper get() {
    return newInstance(mapperProvider.get());
  }

  public static LoanListMapper_Factory create(
      Provider<Mapper<LoanEntity, LoanModel>> mapperProvider) {
    return new LoanListMapper_Factory(mapperProvider);
  }

  public static LoanListMapper newInstance(Mapper<LoanEntity, LoanModel> mapper) {
    return new LoanListMapper(mapper);
  }
}
