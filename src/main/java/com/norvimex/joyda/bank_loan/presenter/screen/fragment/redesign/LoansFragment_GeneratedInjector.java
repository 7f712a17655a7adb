/*
 * Declares one method that takes a LoansFragment to inject its dependencies.
 */
package com.norvimex.joyda.bank_loan.presenter.screen.fragment.redesign;

public interface LoansFragment_GeneratedInjector {
    void injectLoansFragment(LoansFragment loansFragment);
}
