/*
 * Supplies a HumoTransStatusProviderListener built by HumoModule.provide4 from a PowerManager,
 * which is the type that HumoModule_Provide0Factory produces from the Application.
 */
package com.norvimex.joyda.bank_payment.payment_humopay.data.di;

import android.os.PowerManager;

import com.norvimex.joyda.bank_payment.payment_humopay.domain.repository.HumoTransStatusProviderListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HumoModule_Provide4Factory implements Factory<HumoTransStatusProviderListener> {
  private final HumoModule module;

  // This is resolved only when get() runs, so creating the factory does not obtain a PowerManager.
  private final Provider<PowerManager> powerManagerProvider;

  public HumoModule_Provide4Factory(HumoModule module,
      Provider<PowerManager> powerManagerProvider) {
    this.module = module;
    this.powerManagerProvider = powerManagerProvider;
  }

  @Override
  public HumoTransStatusProviderListener get() {
    return provide4(module, powerManagerProvider.get());
  }

  public static HumoModule_Provide4Factory create(HumoModule module,
      Provider<PowerManager> powerManagerProvider) {
    return new HumoModule_Provide4Factory(module, powerManagerProvider);
  }

  public static HumoTransStatusProviderListener provide4(HumoModule instance,
      PowerManager powerManager) {
    // checkNotNullFromProvides turns a null listener from provide4 into a NullPointerException, so
    // consumers such as the HCEAPI factory never get null through this path.
    return Preconditions.checkNotNullFromProvides(instance.provide4(powerManager));
  }
}
