/*
 * Supplies FundRaisingListMapper objects for Dagger, each wrapping a Mapper between
 * FundRaisingEntity and FundRaisingDto. create stores the Provider without resolving it, and each
 * get resolves it and passes the mapper to newInstance.
 */
package com.norvimex.joyda.bank_transfer.transfer_fund_raising.data.mapper;

import com.norvimex.joyda.bank_transfer.transfer_fund_raising.data.dto.FundRaisingDto;
import com.norvimex.joyda.bank_transfer.transfer_fund_raising.domain.entity.FundRaisingEntity;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FundRaisingListMapper_Factory implements Factory<FundRaisingListMapper> {
  private final Provider<Mapper<FundRaisingEntity, FundRaisingDto>> mapperProvider;

  public FundRaisingListMapper_Factory(
      Provider<Mapper<FundRaisingEntity, FundRaisingDto>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public FundRaisingListMapper get() {
    // Builds a new FundRaisingListMapper on every call, because nothing here caches. Whether calls
    // share one inner mapper depends on what the Provider returns.
    return newInstance(mapperProvider.get());
  }

  public static FundRaisingListMapper_Factory create(
      Provider<Mapper<FundRaisingEntity, FundRaisingDto>> mapperProvider) {
    return new FundRaisingListMapper_Factory(mapperProvider);
  }

  public static FundRaisingListMapper newInstance(Mapper<FundRaisingEntity, FundRaisingDto> mapper) {
    return new FundRaisingListMapper(mapper);
  }
}
