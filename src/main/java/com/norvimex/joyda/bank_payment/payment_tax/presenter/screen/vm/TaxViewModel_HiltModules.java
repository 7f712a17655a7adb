package com.norvimex.joyda.bank_payment.payment_tax.presenter.screen.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TaxViewModel_HiltModules {
  private TaxViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    @SuppressWarnings("unused")
    public static String provide() {
      // This must equal the StringKey on binds exactly. The set of these keys names the view
      // models Hilt may inject.
      return "com.norvimex.joyda.bank_payment.payment_tax.presenter.screen.vm.TaxViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map entry lets Hilt's view-model factory find TaxViewModel by its class name.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.norvimex.joyda.bank_payment.payment_tax.presenter.screen.vm.TaxViewModel")
    @SuppressWarnings("unused")
    public abstract ViewModel binds(TaxViewModel vm);
  }
}
