/*
 * Produces new PaymentFieldViewModel instances, which need no dependencies, while create() hands
 * out one shared factory.
 */
package com.norvimex.joyda.bank_payment.payment_pay.presenter.vm;

import dagger.internal.Factory;

public final class PaymentFieldViewModel_Factory implements Factory<PaymentFieldViewModel> {
  @Override
  public PaymentFieldViewModel get() {
    return newInstance();
  }

  public static PaymentFieldViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaymentFieldViewModel newInstance() {
    return new PaymentFieldViewModel();
  }

  /**
   * Lazy holder: the shared factory is built only when create() first runs.
   */
  private static final class InstanceHolder {
    private static final PaymentFieldViewModel_Factory INSTANCE = new PaymentFieldViewModel_Factory();
  }
}
