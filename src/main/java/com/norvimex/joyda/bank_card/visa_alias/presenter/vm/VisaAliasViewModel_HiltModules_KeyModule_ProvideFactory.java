/*
 * Supplies the VisaAliasViewModel key string from KeyModule.provide to the graph through one
 * shared factory instance that has no fields.
 */
package com.norvimex.joyda.bank_card.visa_alias.presenter.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VisaAliasViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VisaAliasViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class creates the single instance on first use, which happens through this
    // method.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null result throws NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(VisaAliasViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final VisaAliasViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VisaAliasViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
