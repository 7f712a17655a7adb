package com.norvimex.joyda.bank_payment.payment_cashback.presenter.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CashbackViewModel_HiltModules {
  private CashbackViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must equal both the view model's fully qualified class name and the string in
     * KeyModule. If they differ, Hilt cannot find this view model.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.norvimex.joyda.bank_payment.payment_cashback.presenter.vm.CashbackViewModel")
    public abstract ViewModel binds(CashbackViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must stay identical to the StringKey on BindsModule.binds.
      return "com.norvimex.joyda.bank_payment.payment_cashback.presenter.vm.CashbackViewModel";
    }
  }
}
