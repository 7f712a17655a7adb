/*
 * Declares one method that takes a PaymentGraphFragment to inject its dependencies.
 */
package com.norvimex.joyda.bank_loan.presenter.screen.fragment.redesign;

public interface PaymentGraphFragment_GeneratedInjector {
    void injectPaymentGraphFragment(PaymentGraphFragment paymentGraphFragment);
}
