package com.norvimex.joyda.bank_account.presenter.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AccountViewModel_HiltModules {
  private AccountViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Both key strings are AccountViewModel's fully qualified name. Moving or renaming the class
     * requires updating this key and KeyModule's string together.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.norvimex.joyda.bank_account.presenter.vm.AccountViewModel")
    public abstract ViewModel binds(AccountViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.norvimex.joyda.bank_account.presenter.vm.AccountViewModel";
    }
  }
}
