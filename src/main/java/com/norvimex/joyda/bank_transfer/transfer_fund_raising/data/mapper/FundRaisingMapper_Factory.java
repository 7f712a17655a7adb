/*
 * Supplies FundRaisingMapper objects for Dagger, each wrapping a Mapper between whole ArrayLists
 * of FundRaisingPersonEntity and FundRaisingPersonDto rather than single items. create stores the
 * Provider unresolved, and get resolves it and delegates construction to newInstance.
 */
package com.norvimex.joyda.bank_transfer.transfer_fund_raising.data.mapper;

import com.norvimex.joyda.bank_transfer.transfer_fund_raising.data.dto.FundRaisingPersonDto;
import com.norvimex.joyda.bank_transfer.transfer_fund_raising.domain.entity.FundRaisingPersonEntity;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class FundRaisingMapper_Factory implements Factory<FundRaisingMapper> {
  private final Provider<Mapper<ArrayList<FundRaisingPersonEntity>, ArrayList<FundRaisingPersonDto>>> mapperProvider;

  public FundRaisingMapper_Factory(
      Provider<Mapper<ArrayList<FundRaisingPersonEntity>, ArrayList<FundRaisingPersonDto>>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public FundRaisingMapper get() {
    // The Provider is resolved at call time, so the list mapper is only requested when a
    // FundRaisingMapper is built. Each call yields a new FundRaisingMapper.
    return newInstance(mapperProvider.get());
  }

  public static FundRaisingMapper_Factory create(
      Provider<Mapper<ArrayList<FundRaisingPersonEntity>, ArrayList<FundRaisingPersonDto>>> mapperProvider) {
    return new FundRaisingMapper_Factory(mapperProvider);
  }

  public static FundRaisingMapper newInstance(
      Mapper<ArrayList<FundRaisingPersonEntity>, ArrayList<FundRaisingPersonDto>> mapper) {
    return new FundRaisingMapper(mapper);
  }
}
