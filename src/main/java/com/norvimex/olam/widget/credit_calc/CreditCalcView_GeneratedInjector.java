/*
 * Declares one method, injectCreditCalcView, which takes a CreditCalcView and returns nothing.
 */
package com.norvimex.olam.widget.credit_calc;

public interface CreditCalcView_GeneratedInjector {
  void injectCreditCalcView(CreditCalcView creditCalcView);
}
