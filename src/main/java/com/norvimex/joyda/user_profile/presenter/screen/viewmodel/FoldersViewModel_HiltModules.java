package com.norvimex.joyda.user_profile.presenter.screen.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Holds the two Dagger modules that register FoldersViewModel for Hilt's view model lookup. The
 * private constructor blocks instantiation.
 */
public final class FoldersViewModel_HiltModules {
  private FoldersViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Hilt finds the view model under this fully qualified class name. Renaming or moving the
     * class means updating this key and KeyModule together.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.norvimex.joyda.user_profile.presenter.screen.viewmodel.FoldersViewModel")
    public abstract ViewModel binds(FoldersViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Must return exactly the StringKey used in BindsModule.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.norvimex.joyda.user_profile.presenter.screen.viewmodel.FoldersViewModel";
    }
  }
}
