/*
 * Declares the method that hands a ChooseVirtualCardFragment its injected dependencies.
 */
package com.norvimex.joyda.bank_card.card_reissue.presenter.screen.fragment;

public interface ChooseVirtualCardFragment_GeneratedInjector {
  void injectChooseVirtualCardFragment(ChooseVirtualCardFragment chooseVirtualCardFragment);
}
