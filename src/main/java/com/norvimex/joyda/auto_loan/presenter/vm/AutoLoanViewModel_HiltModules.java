package com.norvimex.joyda.auto_loan.presenter.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AutoLoanViewModel_HiltModules {
  private AutoLoanViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must exactly equal the StringKey in BindsModule and the view model's fully qualified class
      // name. The key set and the binding map are matched by this string.
      return "com.norvimex.joyda.auto_loan.presenter.vm.AutoLoanViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must match the string KeyModule provides, or the view model cannot be found by
     * its key.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.norvimex.joyda.auto_loan.presenter.vm.AutoLoanViewModel")
    public abstract ViewModel binds(AutoLoanViewModel vm);
  }
}
