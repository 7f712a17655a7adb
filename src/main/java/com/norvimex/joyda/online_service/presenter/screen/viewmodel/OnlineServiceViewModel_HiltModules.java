package com.norvimex.joyda.online_service.presenter.screen.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OnlineServiceViewModel_HiltModules {
  /**
   * Holds the two modules only and is never instantiated.
   */
  private OnlineServiceViewModel_HiltModules() {
  }

  /**
   * Puts OnlineServiceViewModel into a map of ViewModel under its fully qualified class name.
   */
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.norvimex.joyda.online_service.presenter.screen.viewmodel.OnlineServiceViewModel")
    public abstract ViewModel binds(OnlineServiceViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the StringKey in BindsModule character for character.
      return "com.norvimex.joyda.online_service.presenter.screen.viewmodel.OnlineServiceViewModel";
    }
  }
}
