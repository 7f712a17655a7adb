package com.norvimex.joyda.map.presenter.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MapViewModel_HiltModules {
  /**
   * Only a container for the two nested modules. It is never instantiated.
   */
  private MapViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key is MapViewModel's fully qualified name. It must match the string KeyModule
     * contributes to the key set exactly.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.norvimex.joyda.map.presenter.vm.MapViewModel")
    public abstract ViewModel binds(MapViewModel viewmodel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.norvimex.joyda.map.presenter.vm.MapViewModel";
    }
  }
}
