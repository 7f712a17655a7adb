/*
 * Supplies CdCvmStatusProviderListenerImpl objects that receive an Android PowerManager. get asks
 * the stored provider for the PowerManager each time and passes it to newInstance. newInstance
 * simply calls the constructor, so every get returns a new listener object.
 */
package com.norvimex.joyda.bank_payment.payment_humopay.data.repository;

import android.os.PowerManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CdCvmStatusProviderListenerImpl_Factory implements Factory<CdCvmStatusProviderListenerImpl> {
  private final Provider<PowerManager> powerManagerProvider;

  public CdCvmStatusProviderListenerImpl_Factory(Provider<PowerManager> powerManagerProvider) {
    this.powerManagerProvider = powerManagerProvider;
  }

  @Override
  public CdCvmStatusProviderListenerImpl get() {
    return newInstance(powerManagerProvider.get());
  }

  public static CdCvmStatusProviderListenerImpl_Factory create(
      Provider<PowerManager> powerManagerProvider) {
    return new CdCvmStatusProviderListenerImpl_Factory(powerManagerProvider);
  }

  public static CdCvmStatusProviderListenerImpl newInstance(PowerManager powerManager) {
    return new CdCvmStatusProviderListenerImpl(powerManager);
  }
}
