/*
 * Supplies DepositStmtFilterByTypeUseCase objects, which have no dependencies, and create always
 * returns the same factory.
 */
package com.norvimex.joyda.bank_deposit.domain.usecase;

import dagger.internal.Factory;

public final class DepositStmtFilterByTypeUseCase_Factory implements Factory<DepositStmtFilterByTypeUseCase> {
  @Override
  public DepositStmtFilterByTypeUseCase get() {
    return newInstance();
  }

  public static DepositStmtFilterByTypeUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DepositStmtFilterByTypeUseCase newInstance() {
    return new DepositStmtFilterByTypeUseCase();
  }

  private static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first loaded, which happens on the first create call, so JVM
     * class initialization makes this lazy setup thread-safe.
     */
    private static final DepositStmtFilterByTypeUseCase_Factory INSTANCE = new DepositStmtFilterByTypeUseCase_Factory();
  }
}
