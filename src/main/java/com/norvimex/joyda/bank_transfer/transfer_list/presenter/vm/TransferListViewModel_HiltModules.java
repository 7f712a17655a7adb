package com.norvimex.joyda.bank_transfer.transfer_list.presenter.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TransferListViewModel_HiltModules {
  private TransferListViewModel_HiltModules() {}

  @Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * This key must equal the view model's fully qualified class name and the string in KeyModule;
     * otherwise it cannot be looked up.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.norvimex.joyda.bank_transfer.transfer_list.presenter.vm.TransferListViewModel")
    public abstract ViewModel binds(TransferListViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {}

    /**
     * Adds the same class name to a set of keys; keep it identical to the map key above.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.norvimex.joyda.bank_transfer.transfer_list.presenter.vm.TransferListViewModel";
    }
  }
}
