package com.norvimex.joyda.bank_card.card_settings.presenter.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * KeyModule and BindsModule must use the identical string, which is the view model's fully
 * qualified class name. Renaming or moving the class without updating both leaves the key and the
 * map entry out of step.
 */
public final class CardSettingsViewModel_HiltModules {
  private CardSettingsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.norvimex.joyda.bank_card.card_settings.presenter.vm.CardSettingsViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.norvimex.joyda.bank_card.card_settings.presenter.vm.CardSettingsViewModel")
    public abstract ViewModel binds(CardSettingsViewModel vm);
  }
}
