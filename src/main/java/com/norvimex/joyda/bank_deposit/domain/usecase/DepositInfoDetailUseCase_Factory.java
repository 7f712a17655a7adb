/*
 * Supplies DepositInfoDetailUseCase objects, which need no dependencies, so one shared factory
 * serves every caller.
 */
package com.norvimex.joyda.bank_deposit.domain.usecase;

import dagger.internal.Factory;

public final class DepositInfoDetailUseCase_Factory implements Factory<DepositInfoDetailUseCase> {
  @Override
  public DepositInfoDetailUseCase get() {
    return newInstance();
  }

  public static DepositInfoDetailUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DepositInfoDetailUseCase newInstance() {
    return new DepositInfoDetailUseCase();
  }

  private static final class InstanceHolder {
    /**
     * The nested holder class delays creating the single factory until create first runs, and JVM
     * class initialization makes this thread-safe.
     */
    private static final DepositInfoDetailUseCase_Factory INSTANCE = new DepositInfoDetailUseCase_Factory();
  }
}
