/*
 * Supplies ExpressRequestToFundRaiseMapper to Dagger through a single factory object, while every
 * get or newInstance call constructs a separate mapper and nothing is cached.
 */
package com.norvimex.joyda.bank_transfer.transfer_express.presenter.mapper;

import dagger.internal.Factory;

public final class ExpressRequestToFundRaiseMapper_Factory implements Factory<ExpressRequestToFundRaiseMapper> {
  @Override
  public ExpressRequestToFundRaiseMapper get() {
    return newInstance();
  }

  public static ExpressRequestToFundRaiseMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExpressRequestToFundRaiseMapper newInstance() {
    return new ExpressRequestToFundRaiseMapper();
  }

  private static final class InstanceHolder {
    /**
     * Created by the JVM the first time create reads this holder class, and reused after that.
     */
    private static final ExpressRequestToFundRaiseMapper_Factory INSTANCE = new ExpressRequestToFundRaiseMapper_Factory();
  }
}
