/*
 * Builds DepositInfoListMapper instances for Dagger from a provider of Mapper<DepositInfoEntity,
 * DepositInfoDto>. The provider stays unresolved until get, which resolves it and passes the
 * result to newInstance.
 */
package com.norvimex.joyda.bank_deposit.data.mapper;

import com.norvimex.joyda.bank_deposit.data.dto.DepositInfoDto;
import com.norvimex.joyda.bank_deposit.domain.entity.DepositInfoEntity;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DepositInfoListMapper_Factory implements Factory<DepositInfoListMapper> {
  private final Provider<Mapper<DepositInfoEntity, DepositInfoDto>> mapperProvider;

  public DepositInfoListMapper_Factory(
      Provider<Mapper<DepositInfoEntity, DepositInfoDto>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public DepositInfoListMapper get() {
    // The provider is consulted on every call, and each call yields a new DepositInfoListMapper; a
    // throwing provider stops construction.
    return newInstance(mapperProvider.get());
  }

  public static DepositInfoListMapper_Factory create(
      Provider<Mapper<DepositInfoEntity, DepositInfoDto>> mapperProvider) {
    return new DepositInfoListMapper_Factory(mapperProvider);
  }

  /**
   * Usable without Dagger when the inner mapper is already at hand.
   */
  public static DepositInfoListMapper newInstance(
      Mapper<DepositInfoEntity, DepositInfoDto> mapper) {
    return new DepositInfoListMapper(mapper);
  }
}
