/*
 * Builds AccountStmtMapper instances for Dagger by resolving the single-statement mapper from
 * mapperProvider and passing it to the constructor. newInstance is the static path used when the
 * mapper is already in hand, and create wraps a provider into a factory.
 */
package com.norvimex.joyda.bank_account.presenter.mapper;

import com.norvimex.joyda.bank_account.domain.entity.AccountStmtEntity;
import com.norvimex.joyda.bank_account.presenter.model.AccountStmtModel;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountStmtMapper_Factory implements Factory<AccountStmtMapper> {
  private final Provider<Mapper<AccountStmtEntity, AccountStmtModel>> mapperProvider;

  public AccountStmtMapper_Factory(
      Provider<Mapper<AccountStmtEntity, AccountStmtModel>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public AccountStmtMapper get() {
    // A new AccountStmtMapper is created on every call; no instance is cached here.
    return newInstance(mapperProvider.get());
  }

  public static AccountStmtMapper_Factory create(
      Provider<Mapper<AccountStmtEntity, AccountStmtModel>> mapperProvider) {
    return new AccountStmtMapper_Factory(mapperProvider);
  }

  public static AccountStmtMapper newInstance(
      Mapper<AccountStmtEntity, AccountStmtModel> mapper) {
    return new AccountStmtMapper(mapper);
  }
}
