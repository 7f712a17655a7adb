package com.norvimex.joyda.bank_loan.presenter.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Hilt modules for MicroLoanViewModel that specify the associated key in the map of
 * {@link ViewModel} implementations.
 */
public final class MicroLoanViewModel_HiltModules {
    private MicroLoanViewModel_HiltModules() {
    }

    @dagger.Module
    public abstract static class BindsModule {
        private BindsModule() {
        }

        /**
         * The map key and the KeyModule string must both stay the fully qualified name of
         * MicroLoanViewModel.
         */
        @Binds
        @IntoMap
        @HiltViewModelMap
        @StringKey("com.norvimex.joyda.bank_loan.presenter.vm.MicroLoanViewModel")
        public abstract ViewModel binds(MicroLoanViewModel vm);
    }

    @dagger.Module
    public static final class KeyModule {
        private KeyModule() {
        }

        /**
         * Adds that same name to the string set that goes with the view model map.
         */
        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provide() {
            return "com.norvimex.joyda.bank_loan.presenter.vm.MicroLoanViewModel";
        }
    }
}
