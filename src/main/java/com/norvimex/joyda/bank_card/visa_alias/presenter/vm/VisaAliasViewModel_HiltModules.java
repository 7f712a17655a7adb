package com.norvimex.joyda.bank_card.visa_alias.presenter.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * The private constructor keeps this a holder for the two nested modules only.
 */
public final class VisaAliasViewModel_HiltModules {
  private VisaAliasViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must stay identical to the string KeyModule.provide() returns. The two are matched
     * by value, so any edit must change both.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.norvimex.joyda.bank_card.visa_alias.presenter.vm.VisaAliasViewModel")
    public abstract ViewModel binds(VisaAliasViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.norvimex.joyda.bank_card.visa_alias.presenter.vm.VisaAliasViewModel";
    }
  }
}
