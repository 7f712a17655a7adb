package com.norvimex.joyda.user_profile.presenter.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Registers ElmaViewModel with Hilt's view model lookup. This holder class cannot be instantiated.
 */
public final class ElmaViewModel_HiltModules {
  private ElmaViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key is the fully qualified class name. Keep it in step with the KeyModule string.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.norvimex.joyda.user_profile.presenter.vm.ElmaViewModel")
    public abstract ViewModel binds(ElmaViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Must equal the BindsModule StringKey exactly.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.norvimex.joyda.user_profile.presenter.vm.ElmaViewModel";
    }
  }
}
