package com.norvimex.joyda.my_bank.presenter.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Private constructor: this class only groups the two nested modules and is never instantiated.
 */
public final class MyBankLiteViewModel_HiltModules {
  private MyBankLiteViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey must equal the class's fully qualified name and the string in KeyModule. If
     * the class is moved or renamed, both strings have to change together.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.norvimex.joyda.my_bank.presenter.vm.MyBankLiteViewModel")
    public abstract ViewModel binds(MyBankLiteViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same name to a set of keys. It must stay identical to the StringKey above.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.norvimex.joyda.my_bank.presenter.vm.MyBankLiteViewModel";
    }
  }
}
