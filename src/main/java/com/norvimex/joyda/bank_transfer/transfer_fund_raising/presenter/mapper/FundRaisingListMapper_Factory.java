/*
 * Creates FundRaisingListMapper by calling its constructor directly rather than through a module
 * method, passing the per-record mapper it needs. get resolves that mapper from mapperProvider and
 * hands it to newInstance. A constructor call never yields null, so unlike the module-backed
 * factories no not-null check is made.
 */
package com.norvimex.joyda.bank_transfer.transfer_fund_raising.presenter.mapper;

import com.norvimex.joyda.bank_transfer.transfer_fund_raising.domain.entity.FundRaisingEntity;
import com.norvimex.joyda.bank_transfer.transfer_fund_raising.presenter.model.FundRaisingModel;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FundRaisingListMapper_Factory implements Factory<FundRaisingListMapper> {
  /**
   * Resolved on every get, so each new list mapper receives whatever record mapper the provider
   * returns at that moment.
   */
  private final Provider<Mapper<FundRaisingEntity, FundRaisingModel>> mapperProvider;

  public FundRaisingListMapper_Factory(
      Provider<Mapper<FundRaisingEntity, FundRaisingModel>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public FundRaisingListMapper get() {
    return newInstance(mapperProvider.get());
  }

  public static FundRaisingListMapper_Factory create(
      Provider<Mapper<FundRaisingEntity, FundRaisingModel>> mapperProvider) {
    return new FundRaisingListMapper_Factory(mapperProvider);
  }

  /**
   * Usable without a factory when the caller already holds the record mapper.
   */
  public static FundRaisingListMapper newInstance(
      Mapper<FundRaisingEntity, FundRaisingModel> mapper) {
    return new FundRaisingListMapper(mapper);
  }
}
