/*
 * Declares the method that hands a ReissueCardFragment its injected dependencies.
 */
package com.norvimex.joyda.bank_card.card_reissue.presenter.screen.fragment;

public interface ReissueCardFragment_GeneratedInjector {
  void injectReissueCardFragment(ReissueCardFragment reissueCardFragment);
}
