/*
 * Creates FundRaisingPersonListMapper through its constructor, passing it the single-person mapper
 * it applies to list elements. get fetches that element mapper from mapperProvider only when a
 * list mapper is requested. newInstance serves callers that already hold one, and as with the
 * other constructor-backed factories there is no null check.
 */
package com.norvimex.joyda.bank_transfer.transfer_fund_raising.presenter.mapper;

import com.norvimex.joyda.bank_transfer.transfer_fund_raising.domain.entity.FundRaisingPersonEntity;
import com.norvimex.joyda.bank_transfer.transfer_fund_raising.presenter.model.FundRaisingPersonModel;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FundRaisingPersonListMapper_Factory implements Factory<FundRaisingPersonListMapper> {
  /**
   * Supplies the per-person mapper, typed like the provideMapper1 binding in MapperModule.
   */
  private final Provider<Mapper<FundRaisingPersonEntity, FundRaisingPersonModel>> mapperProvider;

  public FundRaisingPersonListMapper_Factory(
      Provider<Mapper<FundRaisingPersonEntity, FundRaisingPersonModel>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public FundRaisingPersonListMapper get() {
    // Each get builds a new list mapper and resolves the element mapper again.
    return newInstance(mapperProvider.get());
  }

  public static FundRaisingPersonListMapper_Factory create(
      Provider<Mapper<FundRaisingPersonEntity, FundRaisingPersonModel>> mapperProvider) {
    return new FundRaisingPersonListMapper_Factory(mapperProvider);
  }

  public static FundRaisingPersonListMapper newInstance(
      Mapper<FundRaisingPersonEntity, FundRaisingPersonModel> mapper) {
    return new FundRaisingPersonListMapper(mapper);
  }
}
