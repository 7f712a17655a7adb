package com.norvimex.joyda.bank_transfer.transfer_memorial.presenter.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Not instantiable; only the nested modules are used.
 */
public final class TransferMemorialViewModel_HiltModules {
  private TransferMemorialViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must be the view model's fully qualified class name. Renaming or moving the
     * class without updating this string breaks the lookup.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.norvimex.joyda.bank_transfer.transfer_memorial.presenter.vm.TransferMemorialViewModel")
    public abstract ViewModel binds(TransferMemorialViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same name to the key set; it must stay identical to the StringKey above.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.norvimex.joyda.bank_transfer.transfer_memorial.presenter.vm.TransferMemorialViewModel";
    }
  }
}
