package com.norvimex.store.merchant.presenter.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Private constructor: this class only holds the nested modules.
 */
public final class MerchantViewModel_HiltModules {
  private MerchantViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey on binds below. Hilt matches view models by this string, so both
      // must change together if the class is renamed or moved.
      return "com.norvimex.store.merchant.presenter.vm.MerchantViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts MerchantViewModel into the ViewModel map under its class name.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.norvimex.store.merchant.presenter.vm.MerchantViewModel")
    public abstract ViewModel binds(MerchantViewModel vm);
  }
}
