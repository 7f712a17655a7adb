package com.norvimex.store.detail.presenter.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * These two Hilt modules register DetailViewModel under a string key.
 */
public final class DetailViewModel_HiltModules {
  private DetailViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This must equal both the class's fully qualified name and the @StringKey below. A rename
      // that misses either one breaks the lookup.
      return "com.norvimex.store.detail.presenter.vm.DetailViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.norvimex.store.detail.presenter.vm.DetailViewModel")
    public abstract ViewModel binds(DetailViewModel vm);
  }
}
