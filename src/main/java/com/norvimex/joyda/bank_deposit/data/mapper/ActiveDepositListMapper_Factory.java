/*
 * Builds ActiveDepositListMapper instances for Dagger around the Mapper<ActiveDepositEntity,
 * ActiveDepositDto> taken from a provider. The provider is stored unresolved and queried only
 * inside get, which then goes through newInstance.
 */
package com.norvimex.joyda.bank_deposit.data.mapper;

import com.norvimex.joyda.bank_deposit.data.dto.ActiveDepositDto;
import com.norvimex.joyda.bank_deposit.domain.entity.ActiveDepositEntity;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActiveDepositListMapper_Factory implements Factory<ActiveDepositListMapper> {
  private final Provider<Mapper<ActiveDepositEntity, ActiveDepositDto>> mapperProvider;

  public ActiveDepositListMapper_Factory(
      Provider<Mapper<ActiveDepositEntity, ActiveDepositDto>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ActiveDepositListMapper get() {
    // Resolves the inner mapper on every call, so this factory holds no instance of its own; if
    // the provider throws, no list mapper is built.
    return newInstance(mapperProvider.get());
  }

  public static ActiveDepositListMapper_Factory create(
      Provider<Mapper<ActiveDepositEntity, ActiveDepositDto>> mapperProvider) {
    return new ActiveDepositListMapper_Factory(mapperProvider);
  }

  /**
   * Lets a caller that already holds the inner mapper skip the provider.
   */
  public static ActiveDepositListMapper newInstance(
      Mapper<ActiveDepositEntity, ActiveDepositDto> mapper) {
    return new ActiveDepositListMapper(mapper);
  }
}
