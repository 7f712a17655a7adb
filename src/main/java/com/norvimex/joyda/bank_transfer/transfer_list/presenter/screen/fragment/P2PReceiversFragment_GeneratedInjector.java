/*
 * Declares the hook Dagger calls to inject fields into a P2PReceiversFragment instance.
 */
package com.norvimex.joyda.bank_transfer.transfer_list.presenter.screen.fragment;

public interface P2PReceiversFragment_GeneratedInjector {
  void injectP2PReceiversFragment(P2PReceiversFragment p2PReceiversFragment);
}
