package com.norvimex.store.wishlist.presenter.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WishlistViewModel_HiltModules {
  private WishlistViewModel_HiltModules() {
  }

  /**
   * Puts the ViewModel into a map keyed by its fully qualified class name.
   */
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.norvimex.store.wishlist.presenter.vm.WishlistViewModel")
    public abstract ViewModel binds(WishlistViewModel vm);
  }

  /**
   * Adds the same name to a set. This string and the map key must match exactly.
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.norvimex.store.wishlist.presenter.vm.WishlistViewModel";
    }
  }
}
