/*
 * Supplies AccountWalletGenerateDetailUseCase objects, which need no dependencies; get and
 * newInstance build a new one on each call.
 */
package com.norvimex.joyda.bank_account.domain.usecase;

import dagger.internal.Factory;

public final class AccountWalletGenerateDetailUseCase_Factory implements Factory<AccountWalletGenerateDetailUseCase> {
  @Override
  public AccountWalletGenerateDetailUseCase get() {
    return newInstance();
  }

  public static AccountWalletGenerateDetailUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AccountWalletGenerateDetailUseCase newInstance() {
    return new AccountWalletGenerateDetailUseCase();
  }

  /**
   * This class loads only when create first runs, and JVM class initialization then builds this
   * single factory once, even when first calls arrive at the same time.
   */
  private static final class InstanceHolder {
    private static final AccountWalletGenerateDetailUseCase_Factory INSTANCE = new AccountWalletGenerateDetailUseCase_Factory();
  }
}
