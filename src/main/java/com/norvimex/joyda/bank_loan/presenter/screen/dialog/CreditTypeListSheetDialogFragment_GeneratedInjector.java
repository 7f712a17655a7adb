/*
 * Declares one method that takes a CreditTypeListSheetDialogFragment to inject its dependencies.
 */
package com.norvimex.joyda.bank_loan.presenter.screen.dialog;

public interface CreditTypeListSheetDialogFragment_GeneratedInjector {
    void injectCreditTypeListSheetDialogFragment(CreditTypeListSheetDialogFragment fragment);
}
