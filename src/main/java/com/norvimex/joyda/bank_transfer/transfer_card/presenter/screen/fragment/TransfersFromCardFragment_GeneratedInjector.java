/*
 * Declares one method that injects dependencies into a given TransfersFromCardFragment instance.
 */
package com.norvimex.joyda.bank_transfer.transfer_card.presenter.screen.fragment;

public interface TransfersFromCardFragment_GeneratedInjector {
  void injectTransfersFromCardFragment(TransfersFromCardFragment transfersFromCardFragment);
}
