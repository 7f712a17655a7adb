package com.norvimex.joyda.bank_payment.payment_subscribe.presenter.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PaymentSubScribeViewModel_HiltModules {
  private PaymentSubScribeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must equal the view model's fully qualified class name, because the lookup is
     * done by that name. Moving or renaming the class without changing this string breaks the
     * lookup.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.norvimex.joyda.bank_payment.payment_subscribe.presenter.vm.PaymentSubScribeViewModel")
    public abstract ViewModel binds(PaymentSubScribeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same name to the key set. It must stay identical to the map key above.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    @SuppressWarnings("KotlinInternal")
    public static String provide() {
      return "com.norvimex.joyda.bank_payment.payment_subscribe.presenter.vm.PaymentSubScribeViewModel";
    }
  }
}
