package com.norvimex.joyda.app_banner.presenter.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BannerViewModel_HiltModules {
  private BannerViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Adds this view model's key to a set of strings. It must equal the StringKey on binds
      // below, or the set entry and the map entry will not match.
      return "com.norvimex.joyda.app_banner.presenter.vm.BannerViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.norvimex.joyda.app_banner.presenter.vm.BannerViewModel")
    public abstract ViewModel binds(BannerViewModel vm);
  }
}
