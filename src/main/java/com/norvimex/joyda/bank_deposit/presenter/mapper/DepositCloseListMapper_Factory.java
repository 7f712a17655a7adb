/*
 * Produces DepositCloseListMapper instances for the dependency graph. It holds a provider for the
 * per-item mapper from CloseDepositResultEntity to CloseDepositResultModel and resolves it lazily,
 * handing the result to the list mapper's constructor.
 */
package com.norvimex.joyda.bank_deposit.presenter.mapper;

import com.norvimex.joyda.bank_deposit.domain.entity.CloseDepositResultEntity;
import com.norvimex.joyda.bank_deposit.presenter.model.CloseDepositResultModel;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DepositCloseListMapper_Factory implements Factory<DepositCloseListMapper> {
  private final Provider<Mapper<CloseDepositResultEntity, CloseDepositResultModel>> mapperProvider;

  public DepositCloseListMapper_Factory(
      Provider<Mapper<CloseDepositResultEntity, CloseDepositResultModel>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public DepositCloseListMapper get() {
    // Every call resolves the provider anew and builds a separate DepositCloseListMapper; whether
    // the inner mapper is shared depends on the provider's binding.
    return newInstance(mapperProvider.get());
  }

  public static DepositCloseListMapper_Factory create(
      Provider<Mapper<CloseDepositResultEntity, CloseDepositResultModel>> mapperProvider) {
    return new DepositCloseListMapper_Factory(mapperProvider);
  }

  public static DepositCloseListMapper newInstance(
      Mapper<CloseDepositResultEntity, CloseDepositResultModel> mapper) {
    return new DepositCloseListMapper(mapper);
  }
}
