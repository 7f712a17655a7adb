/*
 * Creates FundRaisingMapper through its constructor, giving it a mapper between lists of person
 * entities and lists of person models. The record mapper uses that list mapper for the persons in
 * a record. Construction is deferred until get, and newInstance lets code that already has the
 * list mapper skip the provider. Since the constructor is called directly, no null check is
 * needed.
 */
package com.norvimex.joyda.bank_transfer.transfer_fund_raising.presenter.mapper;

import com.norvimex.joyda.bank_transfer.transfer_fund_raising.domain.entity.FundRaisingPersonEntity;
import com.norvimex.joyda.bank_transfer.transfer_fund_raising.presenter.model.FundRaisingPersonModel;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class FundRaisingMapper_Factory implements Factory<FundRaisingMapper> {
  /**
   * Provider of the person-list mapper, asked once per get call.
   */
  private final Provider<Mapper<ArrayList<FundRaisingPersonEntity>, ArrayList<FundRaisingPersonModel>>> mapperProvider;

  public FundRaisingMapper_Factory(
      Provider<Mapper<ArrayList<FundRaisingPersonEntity>, ArrayList<FundRaisingPersonModel>>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public FundRaisingMapper get() {
    // A new FundRaisingMapper is built on every call; nothing is cached in this class.
    return newInstance(mapperProvider.get());
  }

  public static FundRaisingMapper_Factory create(
      Provider<Mapper<ArrayList<FundRaisingPersonEntity>, ArrayList<FundRaisingPersonModel>>> mapperProvider) {
    return new FundRaisingMapper_Factory(mapperProvider);
  }

  public static FundRaisingMapper newInstance(
      Mapper<ArrayList<FundRaisingPersonEntity>, ArrayList<FundRaisingPersonModel>> fundRaisingPersonListMapper) {
    // The argument keeps the constructor parameter's name, fundRaisingPersonListMapper.
    return new FundRaisingMapper(fundRaisingPersonListMapper);
  }
}
