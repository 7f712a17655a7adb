/*
 * Supplies the OfferViewModel key string through one shared, stateless factory, failing with an
 * exception if the module method ever returns null.
 */
package com.norvimex.store.buyByCash.presenter.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OfferViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OfferViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(OfferViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder class defers creating the single instance until create is first called, and the JVM's
   * class initialisation runs it once even under concurrent calls.
   */
  private static final class InstanceHolder {
    private static final OfferViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OfferViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
