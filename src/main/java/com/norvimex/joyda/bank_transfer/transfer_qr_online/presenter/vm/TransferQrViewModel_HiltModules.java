package com.norvimex.joyda.bank_transfer.transfer_qr_online.presenter.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TransferQrViewModel_HiltModules {
  private TransferQrViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must equal the string returned by KeyModule.provide(). Both use the fully
     * qualified class name, so renaming or moving the class requires changing both.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.norvimex.joyda.bank_transfer.transfer_qr_online.presenter.vm.TransferQrViewModel")
    public abstract ViewModel binds(TransferQrViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.norvimex.joyda.bank_transfer.transfer_qr_online.presenter.vm.TransferQrViewModel";
    }
  }
}
