/*
 * Builds AccoutStmtFilterByTypeUseCase objects for Dagger around one mapper that turns a list of
 * statement entities into a list of presenter statement models. The provider is stored at
 * construction. get resolves it on every call and passes the mapper to newInstance, so each use
 * case it returns is a new object.
 */
package com.norvimex.joyda.bank_account.domain.usecase;

import com.norvimex.joyda.bank_account.domain.entity.AccountStmtEntity;
import com.norvimex.joyda.bank_account.presenter.model.AccountStmtModel;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class AccoutStmtFilterByTypeUseCase_Factory implements Factory<AccoutStmtFilterByTypeUseCase> {
  private final Provider<Mapper<ArrayList<AccountStmtEntity>, ArrayList<AccountStmtModel>>> mapperProvider;

  public AccoutStmtFilterByTypeUseCase_Factory(
      Provider<Mapper<ArrayList<AccountStmtEntity>, ArrayList<AccountStmtModel>>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public AccoutStmtFilterByTypeUseCase get() {
    // Whether successive use cases share one mapper depends on how the provider is bound.
    return newInstance(mapperProvider.get());
  }

  public static AccoutStmtFilterByTypeUseCase_Factory create(
      Provider<Mapper<ArrayList<AccountStmtEntity>, ArrayList<AccountStmtModel>>> mapperProvider) {
    return new AccoutStmtFilterByTypeUseCase_Factory(mapperProvider);
  }

  public static AccoutStmtFilterByTypeUseCase newInstance(
      Mapper<ArrayList<AccountStmtEntity>, ArrayList<AccountStmtModel>> mapper) {
    return new AccoutStmtFilterByTypeUseCase(mapper);
  }
}
