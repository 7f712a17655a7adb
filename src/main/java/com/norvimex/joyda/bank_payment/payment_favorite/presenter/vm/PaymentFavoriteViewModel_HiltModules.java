package com.norvimex.joyda.bank_payment.payment_favorite.presenter.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Groups the two modules that register PaymentFavoriteViewModel for Hilt's view model lookup. It
 * has no instances.
 */
public final class PaymentFavoriteViewModel_HiltModules {
  private PaymentFavoriteViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must equal the string returned by KeyModule.provide. If the two differ, the view
     * model cannot be found by its class name.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.norvimex.joyda.bank_payment.payment_favorite.presenter.vm.PaymentFavoriteViewModel")
    public abstract ViewModel binds(PaymentFavoriteViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.norvimex.joyda.bank_payment.payment_favorite.presenter.vm.PaymentFavoriteViewModel";
    }
  }
}
