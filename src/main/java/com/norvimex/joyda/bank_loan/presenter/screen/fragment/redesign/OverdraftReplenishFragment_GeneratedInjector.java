/*
 * Declares one method that takes an OverdraftReplenishFragment to inject its dependencies.
 */
package com.norvimex.joyda.bank_loan.presenter.screen.fragment.redesign;

public interface OverdraftReplenishFragment_GeneratedInjector {
    void injectOverdraftReplenishFragment(OverdraftReplenishFragment overdraftReplenishFragment);
}
