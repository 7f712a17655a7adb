/*
 * Declares the hook Dagger calls to inject fields into a TransfersFragment instance.
 */
package com.norvimex.joyda.bank_transfer.transfer_list.presenter.screen.fragment;

public interface TransfersFragment_GeneratedInjector {
  void injectTransfersFragment(TransfersFragment transfersFragment);
}
