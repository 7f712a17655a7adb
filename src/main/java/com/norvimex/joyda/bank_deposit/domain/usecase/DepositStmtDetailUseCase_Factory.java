/*
 * Supplies DepositStmtDetailUseCase objects, which take no constructor arguments, through one
 * shared factory instance.
 */
package com.norvimex.joyda.bank_deposit.domain.usecase;

import dagger.internal.Factory;

public final class DepositStmtDetailUseCase_Factory implements Factory<DepositStmtDetailUseCase> {
  @Override
  public DepositStmtDetailUseCase get() {
    // Only the factory is shared: get still builds a new use case on every call.
    return newInstance();
  }

  public static DepositStmtDetailUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DepositStmtDetailUseCase newInstance() {
    return new DepositStmtDetailUseCase();
  }

  private static final class InstanceHolder {
    private static final DepositStmtDetailUseCase_Factory INSTANCE = new DepositStmtDetailUseCase_Factory();
  }
}
