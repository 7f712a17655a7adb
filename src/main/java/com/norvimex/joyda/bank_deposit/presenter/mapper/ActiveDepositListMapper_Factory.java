/*
 * Supplies ActiveDepositListMapper objects to the dependency graph. It keeps a provider of the
 * single-item mapper from ActiveDepositEntity to DepositInfoBase and passes that mapper into a new
 * list mapper's constructor only when one is requested.
 */
package com.norvimex.joyda.bank_deposit.presenter.mapper;

import com.norvimex.joyda.bank_deposit.domain.entity.ActiveDepositEntity;
import com.norvimex.joyda.bank_deposit.presenter.model.DepositInfoBase;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActiveDepositListMapper_Factory implements Factory<ActiveDepositListMapper> {
  private final Provider<Mapper<ActiveDepositEntity, DepositInfoBase>> mapperProvider;

  public ActiveDepositListMapper_Factory(
      Provider<Mapper<ActiveDepositEntity, DepositInfoBase>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ActiveDepositListMapper get() {
    // Asks the provider again on every call and wraps the result in a fresh
    // ActiveDepositListMapper, so nothing is cached in this factory.
    return newInstance(mapperProvider.get());
  }

  public static ActiveDepositListMapper_Factory create(
      Provider<Mapper<ActiveDepositEntity, DepositInfoBase>> mapperProvider) {
    return new ActiveDepositListMapper_Factory(mapperProvider);
  }

  public static ActiveDepositListMapper newInstance(
      Mapper<ActiveDepositEntity, DepositInfoBase> mapper) {
    return new ActiveDepositListMapper(mapper);
  }
}
