package com.norvimex.joyda.user_profile.presenter.screen.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Registers UserProfileViewModel with Hilt's view model lookup. This holder class cannot be
 * instantiated.
 */
public final class UserProfileViewModel_HiltModules {
  private UserProfileViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key is the view model's fully qualified class name. It must change together with the
     * KeyModule string if the class is renamed or moved.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.norvimex.joyda.user_profile.presenter.screen.viewmodel.UserProfileViewModel")
    public abstract ViewModel binds(UserProfileViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Must match the BindsModule StringKey character for character.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.norvimex.joyda.user_profile.presenter.screen.viewmodel.UserProfileViewModel";
    }
  }
}
