package com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Groups the two modules that register PaymentPAccountViewModel by its class name. The private
 * constructor prevents instances.
 */
public final class PaymentPAccountViewModel_HiltModules {
  private PaymentPAccountViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must match the string KeyModule returns exactly, or lookups by that key miss
     * this binding.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.vm.PaymentPAccountViewModel")
    public abstract ViewModel binds(PaymentPAccountViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.vm.PaymentPAccountViewModel";
    }
  }
}
