/*
 * Supplies PAccountInfoMapper, which takes no constructor arguments; each get() returns a new
 * mapper, while create() returns the single factory held in InstanceHolder.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.data.mapper;

import dagger.internal.Factory;

public final class PAccountInfoMapper_Factory implements Factory<PAccountInfoMapper> {
  @Override
  public PAccountInfoMapper get() {
    return newInstance();
  }

  public static PAccountInfoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PAccountInfoMapper newInstance() {
    return new PAccountInfoMapper();
  }

  private static final class InstanceHolder {
    private static final PAccountInfoMapper_Factory INSTANCE = new PAccountInfoMapper_Factory();
  }
}
