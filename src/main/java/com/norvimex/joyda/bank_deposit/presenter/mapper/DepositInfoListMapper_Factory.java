/*
 * Builds DepositInfoListMapper objects for the dependency graph. Its only state is a provider of
 * the per-item mapper from DepositInfoEntity to DepositInfoBase, which is resolved on request and
 * passed into the list mapper's constructor.
 */
package com.norvimex.joyda.bank_deposit.presenter.mapper;

import com.norvimex.joyda.bank_deposit.domain.entity.DepositInfoEntity;
import com.norvimex.joyda.bank_deposit.presenter.model.DepositInfoBase;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DepositInfoListMapper_Factory implements Factory<DepositInfoListMapper> {
  private final Provider<Mapper<DepositInfoEntity, DepositInfoBase>> mapperProvider;

  public DepositInfoListMapper_Factory(
      Provider<Mapper<DepositInfoEntity, DepositInfoBase>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public DepositInfoListMapper get() {
    // Resolves the item-mapper provider on each call and constructs a new DepositInfoListMapper
    // around it; this factory keeps no instance.
    return newInstance(mapperProvider.get());
  }

  public static DepositInfoListMapper_Factory create(
      Provider<Mapper<DepositInfoEntity, DepositInfoBase>> mapperProvider) {
    return new DepositInfoListMapper_Factory(mapperProvider);
  }

  public static DepositInfoListMapper newInstance(
      Mapper<DepositInfoEntity, DepositInfoBase> mapper) {
    return new DepositInfoListMapper(mapper);
  }
}
