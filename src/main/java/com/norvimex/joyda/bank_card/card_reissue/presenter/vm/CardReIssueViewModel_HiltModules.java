package com.norvimex.joyda.bank_card.card_reissue.presenter.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Registers CardReIssueViewModel under its fully qualified class name. The map key in BindsModule
 * and the string in KeyModule must stay identical.
 */
public final class CardReIssueViewModel_HiltModules {
  private CardReIssueViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.norvimex.joyda.bank_card.card_reissue.presenter.vm.CardReIssueViewModel")
    public abstract ViewModel binds(CardReIssueViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the StringKey above character for character.
      return "com.norvimex.joyda.bank_card.card_reissue.presenter.vm.CardReIssueViewModel";
    }
  }
}
