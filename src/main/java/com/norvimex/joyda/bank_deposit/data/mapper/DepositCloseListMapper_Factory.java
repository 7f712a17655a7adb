/*
 * Builds DepositCloseListMapper instances for Dagger, wrapping the
 * Mapper<PrepayResponseItemEntity, CloseDepositInfoDto> supplied by a provider. Storing the
 * provider defers its resolution to get, which delegates construction to newInstance.
 */
package com.norvimex.joyda.bank_deposit.data.mapper;

import com.norvimex.joyda.bank_deposit.data.dto.CloseDepositInfoDto;
import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.joyda.core.domain.entity.PrepayResponseItemEntity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DepositCloseListMapper_Factory implements Factory<DepositCloseListMapper> {
  private final Provider<Mapper<PrepayResponseItemEntity, CloseDepositInfoDto>> mapperProvider;

  public DepositCloseListMapper_Factory(
      Provider<Mapper<PrepayResponseItemEntity, CloseDepositInfoDto>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public DepositCloseListMapper get() {
    // Each call asks the provider again and creates a new DepositCloseListMapper; nothing is
    // cached in this factory.
    return newInstance(mapperProvider.get());
  }

  public static DepositCloseListMapper_Factory create(
      Provider<Mapper<PrepayResponseItemEntity, CloseDepositInfoDto>> mapperProvider) {
    return new DepositCloseListMapper_Factory(mapperProvider);
  }

  /**
   * Direct construction path for callers that already hold the item mapper, bypassing any
   * provider.
   */
  public static DepositCloseListMapper newInstance(
      Mapper<PrepayResponseItemEntity, CloseDepositInfoDto> mapper) {
    return new DepositCloseListMapper(mapper);
  }
}
