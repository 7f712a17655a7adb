/*
 * Creates DepositStmtListMapper instances for the dependency graph. It keeps a provider of the
 * single-entry mapper from StmtDepositEntity to StmtDepositModel and passes the resolved mapper to
 * the list mapper's constructor on each request.
 */
package com.norvimex.joyda.bank_deposit.presenter.mapper;

import com.norvimex.joyda.bank_deposit.domain.entity.StmtDepositEntity;
import com.norvimex.joyda.bank_deposit.presenter.model.StmtDepositModel;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DepositStmtListMapper_Factory implements Factory<DepositStmtListMapper> {
  private final Provider<Mapper<StmtDepositEntity, StmtDepositModel>> mapperProvider;

  public DepositStmtListMapper_Factory(
      Provider<Mapper<StmtDepositEntity, StmtDepositModel>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public DepositStmtListMapper get() {
    // Pulls a mapper from the provider every time and wraps it in a new DepositStmtListMapper, so
    // repeated calls never return the same list mapper.
    return newInstance(mapperProvider.get());
  }

  public static DepositStmtListMapper_Factory create(
      Provider<Mapper<StmtDepositEntity, StmtDepositModel>> mapperProvider) {
    return new DepositStmtListMapper_Factory(mapperProvider);
  }

  public static DepositStmtListMapper newInstance(
      Mapper<StmtDepositEntity, StmtDepositModel> mapper) {
    return new DepositStmtListMapper(mapper);
  }
}
