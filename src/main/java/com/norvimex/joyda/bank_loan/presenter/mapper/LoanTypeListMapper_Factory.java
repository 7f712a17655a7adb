/*
 * Builds LoanTypeListMapper objects for Dagger from a provider of a single-entity
 * LoanTypeEntity-to-LoanTypeModel mapper. Each get() reads the provider once and passes the result
 * to newInstance, which calls the constructor, so callers get a new LoanTypeListMapper every time.
 */
package com.norvimex.joyda.bank_loan.presenter.mapper;

import com.norvimex.joyda.bank_loan.domain.entity.LoanTypeEntity;
import com.norvimex.joyda.bank_loan.presenter.model.LoanTypeModel;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoanTypeListMapper_Factory implements Factory<LoanTypeListMapper> {
  private final Provider<Mapper<LoanTypeEntity, LoanTypeModel>> mapperProvider;

  public LoanTypeListMapper_Factory(Provider<Mapper<LoanTypeEntity, LoanTypeModel>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public LoanTypeListMapper get() {
    return newInstance(mapperProvider.get());
  }

  public static LoanTypeListMapper_Factory create(
      Provider<Mapper<LoanTypeEntity, LoanTypeModel>> mapperProvider) {
    return new LoanTypeListMapper_Factory(mapperProvider);
  }

  /**
   * Direct construction path for callers that already hold the item mapper and need no provider.
   */
  public static LoanTypeListMapper newInstance(Mapper<LoanTypeEntity, LoanTypeModel> mapper) {
    return new LoanTypeListMapper(mapper);
  }
}
