/*
 * Declares the single method through which the dependency container injects a
 * TransferByQrFragment.
 */
package com.norvimex.joyda.bank_transfer.transfer_qr_online.presenter.screen.fragment;

public interface TransferByQrFragment_GeneratedInjector {
  void injectTransferByQrFragment(TransferByQrFragment transferByQrFragment);
}
