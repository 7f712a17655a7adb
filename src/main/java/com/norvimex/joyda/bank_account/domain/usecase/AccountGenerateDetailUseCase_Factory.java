/*
 * Supplies AccountGenerateDetailUseCase objects, which need no dependencies: create returns one
 * shared factory from a holder class, while get and newInstance build a new use case on each call.
 */
package com.norvimex.joyda.bank_account.domain.usecase;

import dagger.internal.Factory;

public final class AccountGenerateDetailUseCase_Factory implements Factory<AccountGenerateDetailUseCase> {
  @Override
  public AccountGenerateDetailUseCase get() {
    return newInstance();
  }

  public static AccountGenerateDetailUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AccountGenerateDetailUseCase newInstance() {
    return new AccountGenerateDetailUseCase();
  }

  private static final class InstanceHolder {
    private static final AccountGenerateDetailUseCase_Factory INSTANCE = new AccountGenerateDetailUseCase_Factory();
  }
}
