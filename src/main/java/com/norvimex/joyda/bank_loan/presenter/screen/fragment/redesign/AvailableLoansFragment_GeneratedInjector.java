/*
 * Declares one method that takes an AvailableLoansFragment to inject its dependencies.
 */
package com.norvimex.joyda.bank_loan.presenter.screen.fragment.redesign;

public interface AvailableLoansFragment_GeneratedInjector {
    void injectAvailableLoansFragment(AvailableLoansFragment availableLoansFragment);
}
