package com.norvimex.joyda.bank_loan.presenter.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Hilt modules for LoanCalculatorViewModel that specify the associated key in the map of
 * {@link ViewModel} implementations.
 */
public final class LoanCalculatorViewModel_HiltModules {
    private LoanCalculatorViewModel_HiltModules() {
    }

    @dagger.Module
    public abstract static class BindsModule {
        private BindsModule() {
        }

        /**
         * This map key and the string from KeyModule must stay identical, since both name the same
         * view model.
         */
        @Binds
        @IntoMap
        @HiltViewModelMap
        @StringKey("com.norvimex.joyda.bank_loan.presenter.vm.LoanCalculatorViewModel")
        public abstract ViewModel binds(LoanCalculatorViewModel vm);
    }

    @dagger.Module
    public static final class KeyModule {
        private KeyModule() {
        }

        /**
         * Adds the same class name to a set of strings that is kept alongside the map entry above.
         */
        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provide() {
            return "com.norvimex.joyda.bank_loan.presenter.vm.LoanCalculatorViewModel";
        }
    }
}
