package com.norvimex.joyda.bank_payment.payment_pay.presenter.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PaymentPayViewModel_HiltModules {
  private PaymentPayViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key is the class's fully qualified name. It must equal the string KeyModule adds to
     * the set.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.norvimex.joyda.bank_payment.payment_pay.presenter.vm.PaymentPayViewModel")
    public abstract ViewModel binds(PaymentPayViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the StringKey above exactly, including after a rename or move.
      return "com.norvimex.joyda.bank_payment.payment_pay.presenter.vm.PaymentPayViewModel";
    }
  }
}
