/*
 * Gives Dagger ExpressRequestMapper objects: create returns one shared factory, and get calls
 * newInstance, so each request builds a new mapper with its no-argument constructor.
 */
package com.norvimex.joyda.bank_transfer.transfer_express.presenter.mapper;

import dagger.internal.Factory;

public final class ExpressRequestMapper_Factory implements Factory<ExpressRequestMapper> {
  @Override
  public ExpressRequestMapper get() {
    return newInstance();
  }

  public static ExpressRequestMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExpressRequestMapper newInstance() {
    return new ExpressRequestMapper();
  }

  private static final class InstanceHolder {
    /**
     * INSTANCE is built once, when create first loads InstanceHolder.
     */
    private static final ExpressRequestMapper_Factory INSTANCE = new ExpressRequestMapper_Factory();
  }
}
