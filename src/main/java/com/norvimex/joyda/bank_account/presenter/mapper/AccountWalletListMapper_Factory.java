/*
 * Builds AccountWalletListMapper instances for Dagger: get resolves the single-wallet mapper from
 * mapperProvider and passes it to the constructor, so the list mapper is built around the item
 * mapper it receives. create wraps a provider into a factory, and newInstance builds directly from
 * a mapper.
 */
package com.norvimex.joyda.bank_account.presenter.mapper;

import com.norvimex.joyda.bank_account.domain.entity.AccountWalletEntity;
import com.norvimex.joyda.bank_account.presenter.model.AccountWalletModel;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountWalletListMapper_Factory implements Factory<AccountWalletListMapper> {
  private final Provider<Mapper<AccountWalletEntity, AccountWalletModel>> mapperProvider;

  public AccountWalletListMapper_Factory(
      Provider<Mapper<AccountWalletEntity, AccountWalletModel>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public AccountWalletListMapper get() {
    // Nothing is cached here, so each call returns a new AccountWalletListMapper.
    return newInstance(mapperProvider.get());
  }

  public static AccountWalletListMapper_Factory create(
      Provider<Mapper<AccountWalletEntity, AccountWalletModel>> mapperProvider) {
    return new AccountWalletListMapper_Factory(mapperProvider);
  }

  public static AccountWalletListMapper newInstance(
      Mapper<AccountWalletEntity, AccountWalletModel> mapper) {
    return new AccountWalletListMapper(mapper);
  }
}
