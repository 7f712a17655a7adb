/*
 * Declares one method that injects dependencies into a given InnerTransferFragment.
 */
package com.norvimex.joyda.bank_transfer.transfer_card.presenter.screen.fragment;

public interface InnerTransferFragment_GeneratedInjector {
  void injectInnerTransferFragment(InnerTransferFragment innerTransferFragment);
}
