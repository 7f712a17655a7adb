package com.norvimex.store.fargo.presenter.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FargoViewModel_HiltModules {
  private FargoViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must equal the string that KeyModule provides. If the class is renamed or moved,
     * both strings have to change together.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.norvimex.store.fargo.presenter.vm.FargoViewModel")
    public abstract ViewModel binds(FargoViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Adds the view model's class name to the key set. It has to match the StringKey used in
      // BindsModule.
      return "com.norvimex.store.fargo.presenter.vm.FargoViewModel";
    }
  }
}
