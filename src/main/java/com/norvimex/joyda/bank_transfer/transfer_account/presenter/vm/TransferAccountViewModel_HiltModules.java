package com.norvimex.joyda.bank_transfer.transfer_account.presenter.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TransferAccountViewModel_HiltModules {
  private TransferAccountViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds the view model to a map keyed by its fully qualified class name. The key must stay
     * equal to the string KeyModule returns, or a lookup by that key finds no entry.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.norvimex.joyda.bank_transfer.transfer_account.presenter.vm.TransferAccountViewModel")
    public abstract ViewModel binds(TransferAccountViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same class name to a string set. It must match the map key above character for
     * character.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.norvimex.joyda.bank_transfer.transfer_account.presenter.vm.TransferAccountViewModel";
    }
  }
}
