/*
 * Declares one method that takes a UserLoanDetailFragment to inject its dependencies.
 */
package com.norvimex.joyda.bank_loan.presenter.screen.fragment.redesign;

public interface UserLoanDetailFragment_GeneratedInjector {
    void injectUserLoanDetailFragment(UserLoanDetailFragment userLoanDetailFragment);
}
