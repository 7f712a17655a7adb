package com.norvimex.joyda.user_profile.presenter.screen.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Not instantiable; used only through its nested modules.
 */
public final class DevicesViewModel_HiltModules {
  private DevicesViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the @StringKey on binds; a mismatch leaves the registered key without a
      // matching map entry.
      return "com.norvimex.joyda.user_profile.presenter.screen.viewmodel.DevicesViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.norvimex.joyda.user_profile.presenter.screen.viewmodel.DevicesViewModel")
    public abstract ViewModel binds(DevicesViewModel vm);
  }
}
