/*
 * Supplies the HumoWalletListener from HumoModule.provide7, which takes no inputs, so this factory
 * holds only the module.
 */
package com.norvimex.joyda.bank_payment.payment_humopay.data.di;

import com.norvimex.joyda.bank_payment.payment_humopay.domain.repository.HumoWalletListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HumoModule_Provide7Factory implements Factory<HumoWalletListener> {
  private final HumoModule module;

  public HumoModule_Provide7Factory(HumoModule module) {
    this.module = module;
  }

  @Override
  public HumoWalletListener get() {
    return provide7(module);
  }

  public static HumoModule_Provide7Factory create(HumoModule module) {
    return new HumoModule_Provide7Factory(module);
  }

  public static HumoWalletListener provide7(HumoModule instance) {
    // The module is asked again on each get(), and a null result is turned into a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provide7());
  }
}
