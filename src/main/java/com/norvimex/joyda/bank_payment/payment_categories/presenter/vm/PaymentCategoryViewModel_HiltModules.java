package com.norvimex.joyda.bank_payment.payment_categories.presenter.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PaymentCategoryViewModel_HiltModules {
  private PaymentCategoryViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must equal this view model's fully qualified class name and the string in
     * KeyModule; a rename or move that misses either breaks lookup.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.norvimex.joyda.bank_payment.payment_categories.presenter.vm.PaymentCategoryViewModel")
    public abstract ViewModel binds(PaymentCategoryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.norvimex.joyda.bank_payment.payment_categories.presenter.vm.PaymentCategoryViewModel";
    }
  }
}
