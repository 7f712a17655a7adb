/*
 * Supplies a PowerManager by passing the Application from its provider to HumoModule.provide0 and
 * rejecting a null result.
 */
package com.norvimex.joyda.bank_payment.payment_humopay.data.di;

import android.app.Application;
import android.os.PowerManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HumoModule_Provide0Factory implements Factory<PowerManager> {
  private final HumoModule module;

  private final Provider<Application> appProvider;

  public HumoModule_Provide0Factory(HumoModule module, Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public PowerManager get() {
    // The Application is fetched on each call, and the PowerManager returned is whatever provide0
    // derives from it.
    return provide0(module, appProvider.get());
  }

  public static HumoModule_Provide0Factory create(HumoModule module,
      Provider<Application> appProvider) {
    return new HumoModule_Provide0Factory(module, appProvider);
  }

  public static PowerManager provide0(HumoModule instance, Application app) {
    // checkNotNullFromProvides throws a NullPointerException on null, so anything fed by this
    // factory, such as a PowerManager provider for HumoModule_Provide4Factory, gets a non-null
    // value.
    return Preconditions.checkNotNullFromProvides(instance.provide0(app));
  }
}
