package com.norvimex.joyda.bank_payment.payment_humopay.presenter.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Holds the two modules that register HumoPayViewModel. The private constructor keeps the holder
 * from being instantiated.
 */
public final class HumoPayViewModel_HiltModules {
  private HumoPayViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key must be HumoPayViewModel's fully qualified class name and equal the string KeyModule
     * provides, or the view model cannot be looked up by class.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.norvimex.joyda.bank_payment.payment_humopay.presenter.vm.HumoPayViewModel")
    public abstract ViewModel binds(HumoPayViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.norvimex.joyda.bank_payment.payment_humopay.presenter.vm.HumoPayViewModel";
    }
  }
}
