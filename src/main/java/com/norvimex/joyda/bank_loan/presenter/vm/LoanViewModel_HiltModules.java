package com.norvimex.joyda.bank_loan.presenter.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Hilt modules for LoanViewModel that specify the associated key in the map of
 * {@link ViewModel} implementations.
 */
public final class LoanViewModel_HiltModules {
    private LoanViewModel_HiltModules() {
    }

    @dagger.Module
    public abstract static class BindsModule {
        private BindsModule() {
        }

        /**
         * This key must match KeyModule's string exactly, so renaming or moving LoanViewModel
         * means updating both.
         */
        @Binds
        @IntoMap
        @HiltViewModelMap
        @StringKey("com.norvimex.joyda.bank_loan.presenter.vm.LoanViewModel")
        public abstract ViewModel binds(LoanViewModel vm);
    }

    @dagger.Module
    public static final class KeyModule {
        private KeyModule() {
        }

        /**
         * Contributes the key to a set of strings, paired with the map binding above.
         */
        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provide() {
            return "com.norvimex.joyda.bank_loan.presenter.vm.LoanViewModel";
        }
    }
}
