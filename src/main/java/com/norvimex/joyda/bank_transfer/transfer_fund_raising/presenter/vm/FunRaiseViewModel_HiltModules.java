package com.norvimex.joyda.bank_transfer.transfer_fund_raising.presenter.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FunRaiseViewModel_HiltModules {
  private FunRaiseViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must equal the ViewModel's fully qualified name and the string KeyModule
     * returns; Hilt matches the two to find this ViewModel.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.norvimex.joyda.bank_transfer.transfer_fund_raising.presenter.vm.FunRaiseViewModel")
    public abstract ViewModel binds(FunRaiseViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.norvimex.joyda.bank_transfer.transfer_fund_raising.presenter.vm.FunRaiseViewModel";
    }
  }
}
