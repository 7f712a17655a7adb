/*
 * Gives Dagger the ConversionViewModel key string by forwarding to KeyModule.provide() and
 * null-checking the result. One shared factory instance serves every caller.
 */
package com.norvimex.joyda.bank_conversion.presenter.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ConversionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ConversionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is initialized by the JVM on first use, so the single instance is created
    // lazily and without explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws a NullPointerException if KeyModule.provide() ever returns null.
    return Preconditions.checkNotNullFromProvides(ConversionViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ConversionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConversionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
