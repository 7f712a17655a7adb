/*
 * Supplies MyHomeMapper objects, which take no dependencies, so a single factory object serves
 * every caller of create().
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.mapper;

import dagger.internal.Factory;

public final class MyHomeMapper_Factory implements Factory<MyHomeMapper> {
  @Override
  public MyHomeMapper get() {
    return newInstance();
  }

  public static MyHomeMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MyHomeMapper newInstance() {
    return new MyHomeMapper();
  }

  /**
   * The JVM initializes this holder only when create() first reads INSTANCE, and only once, so the
   * shared factory is built lazily.
   */
  private static final class InstanceHolder {
    private static final MyHomeMapper_Factory INSTANCE = new MyHomeMapper_Factory();
  }
}
