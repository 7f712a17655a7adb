/*
 * Declares one method that takes a LoanTypeListSheetDialogFragment to inject its dependencies.
 */
package com.norvimex.joyda.bank_loan.presenter.screen.dialog;

public interface LoanTypeListSheetDialogFragment_GeneratedInjector {
    void injectLoanTypeListSheetDialogFragment(LoanTypeListSheetDialogFragment fragment);
}
