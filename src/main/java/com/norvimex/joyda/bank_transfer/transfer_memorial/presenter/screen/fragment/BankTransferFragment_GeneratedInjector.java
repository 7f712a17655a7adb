/*
 * Declares the hook through which a BankTransferFragment receives its injected dependencies.
 */
package com.norvimex.joyda.bank_transfer.transfer_memorial.presenter.screen.fragment;

public interface BankTransferFragment_GeneratedInjector {
  void injectBankTransferFragment(BankTransferFragment bankTransferFragment);
}
