/*
 * Provides ExpressSuccessResponseMapper for Dagger; create returns the same factory on every call,
 * and get returns a new mapper on every call because it only delegates to newInstance.
 */
package com.norvimex.joyda.bank_transfer.transfer_express.presenter.mapper;

import dagger.internal.Factory;

public final class ExpressSuccessResponseMapper_Factory implements Factory<ExpressSuccessResponseMapper> {
  @Override
  public ExpressSuccessResponseMapper get() {
    return newInstance();
  }

  public static ExpressSuccessResponseMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExpressSuccessResponseMapper newInstance() {
    return new ExpressSuccessResponseMapper();
  }

  /**
   * The holder class puts off creating the factory until create is first called.
   */
  private static final class InstanceHolder {
    private static final ExpressSuccessResponseMapper_Factory INSTANCE = new ExpressSuccessResponseMapper_Factory();
  }
}
