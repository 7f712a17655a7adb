/*
 * Supplies MyHomeMapper, which takes no constructor arguments, so get() builds a new one on each
 * call and create() returns one shared factory.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.data.mapper;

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
   * The holder class is initialized on the first create() call, which makes the single factory
   * lazy and thread-safe under the JVM's class-initialization rules.
   */
  private static final class InstanceHolder {
    private static final MyHomeMapper_Factory INSTANCE = new MyHomeMapper_Factory();
  }
}
