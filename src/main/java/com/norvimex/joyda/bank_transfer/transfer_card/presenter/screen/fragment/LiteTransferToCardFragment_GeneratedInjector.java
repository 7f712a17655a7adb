/*
 * Declares one method that injects dependencies into a given LiteTransferToCardFragment instance.
 */
package com.norvimex.joyda.bank_transfer.transfer_card.presenter.screen.fragment;

public interface LiteTransferToCardFragment_GeneratedInjector {
  void injectLiteTransferToCardFragment(LiteTransferToCardFragment liteTransferToCardFragment);
}
