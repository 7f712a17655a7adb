/*
 * Supplies PersonalAccountInfoMapper objects, which need no dependencies, so create() returns one
 * shared factory.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.mapper;

import dagger.internal.Factory;

public final class PersonalAccountInfoMapper_Factory implements Factory<PersonalAccountInfoMapper> {
  @Override
  public PersonalAccountInfoMapper get() {
    return newInstance();
  }

  public static PersonalAccountInfoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PersonalAccountInfoMapper newInstance() {
    return new PersonalAccountInfoMapper();
  }

  /**
   * The JVM initializes this holder only once, on the first create() call, so the shared factory
   * is built lazily.
   */
  private static final class InstanceHolder {
    private static final PersonalAccountInfoMapper_Factory INSTANCE = new PersonalAccountInfoMapper_Factory();
  }
}
