/*
 * Supplies the ViewModel's class-name key through one stateless factory instance kept in a lazily
 * initialised holder.
 */
package com.norvimex.joyda.bank_payment.payment_favorite.presenter.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaymentFavoriteViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PaymentFavoriteViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Delegates to KeyModule.provide() and throws NullPointerException if that returns null.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PaymentFavoriteViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder is initialised on first access from create(), and JVM class initialisation creates
   * its single instance exactly once.
   */
  private static final class InstanceHolder {
    private static final PaymentFavoriteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaymentFavoriteViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
