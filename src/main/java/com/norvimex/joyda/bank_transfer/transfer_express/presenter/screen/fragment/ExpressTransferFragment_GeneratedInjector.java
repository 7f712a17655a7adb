/*
 * Interface with one method that takes an ExpressTransferFragment so its dependencies can be
 * injected into it.
 */
package com.norvimex.joyda.bank_transfer.transfer_express.presenter.screen.fragment;

public interface ExpressTransferFragment_GeneratedInjector {
  void injectExpressTransferFragment(ExpressTransferFragment expressTransferFragment);
}
