/*
 * Lets Dagger obtain ExpressResponseMapper: the factory itself is one shared object, while each
 * get builds a fresh mapper through newInstance.
 */
package com.norvimex.joyda.bank_transfer.transfer_express.presenter.mapper;

import dagger.internal.Factory;

public final class ExpressResponseMapper_Factory implements Factory<ExpressResponseMapper> {
  @Override
  public ExpressResponseMapper get() {
    return newInstance();
  }

  public static ExpressResponseMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Callable directly without the factory, with the same result as get.
   */
  public static ExpressResponseMapper newInstance() {
    return new ExpressResponseMapper();
  }

  private static final class InstanceHolder {
    private static final ExpressResponseMapper_Factory INSTANCE = new ExpressResponseMapper_Factory();
  }
}
