package com.norvimex.joyda.bank_transfer.transfer_visa_direct.presenter.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Registers TransferVisaDirectViewModel with Hilt's ViewModel machinery.
 */
public final class TransferVisaDirectViewModel_HiltModules {
  private TransferVisaDirectViewModel_HiltModules() {}

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {}

    /**
     * The map key must equal the class's fully qualified name. Moving or renaming the class means
     * updating this string.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.norvimex.joyda.bank_transfer.transfer_visa_direct.presenter.vm.TransferVisaDirectViewModel")
    public abstract ViewModel binds(TransferVisaDirectViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    /**
     * Contributes the same fully qualified name to a set of keys. It must stay identical to the
     * map key above.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.norvimex.joyda.bank_transfer.transfer_visa_direct.presenter.vm.TransferVisaDirectViewModel";
    }
  }
}
