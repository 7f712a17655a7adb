/*
 * Supplies FundRaisingPersonListMapper objects for Dagger, each wrapping a Mapper for a single
 * FundRaisingPersonEntity and FundRaisingPersonDto pair. create keeps the Provider unresolved, and
 * get resolves it and passes the single-item mapper to newInstance.
 */
package com.norvimex.joyda.bank_transfer.transfer_fund_raising.data.mapper;

import com.norvimex.joyda.bank_transfer.transfer_fund_raising.data.dto.FundRaisingPersonDto;
import com.norvimex.joyda.bank_transfer.transfer_fund_raising.domain.entity.FundRaisingPersonEntity;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FundRaisingPersonListMapper_Factory implements Factory<FundRaisingPersonListMapper> {
  private final Provider<Mapper<FundRaisingPersonEntity, FundRaisingPersonDto>> mapperProvider;

  public FundRaisingPersonListMapper_Factory(
      Provider<Mapper<FundRaisingPersonEntity, FundRaisingPersonDto>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public FundRaisingPersonListMapper get() {
    return newInstance(mapperProvider.get());
  }

  public static FundRaisingPersonListMapper_Factory create(
      Provider<Mapper<FundRaisingPersonEntity, FundRaisingPersonDto>> mapperProvider) {
    return new FundRaisingPersonListMapper_Factory(mapperProvider);
  }

  /**
   * Lets a caller that already holds the single-item mapper build the object directly, bypassing
   * any Provider. A new instance is returned on each call.
   */
  public static FundRaisingPersonListMapper newInstance(
      Mapper<FundRaisingPersonEntity, FundRaisingPersonDto> mapper) {
    return new FundRaisingPersonListMapper(mapper);
  }
}
