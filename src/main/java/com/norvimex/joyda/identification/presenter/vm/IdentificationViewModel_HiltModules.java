package com.norvimex.joyda.identification.presenter.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class IdentificationViewModel_HiltModules {
  /**
   * Only a holder for the two nested modules, so it cannot be instantiated.
   */
  private IdentificationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key is the view model's fully qualified class name. It must stay identical to the
     * string KeyModule adds to the key set.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.norvimex.joyda.identification.presenter.vm.IdentificationViewModel")
    public abstract ViewModel binds(IdentificationViewModel viewmodel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.norvimex.joyda.identification.presenter.vm.IdentificationViewModel";
    }
  }
}
