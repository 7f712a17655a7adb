/*
 * Declares how Hilt injects dependencies into a BankDocumentsFragment.
 */
package com.norvimex.joyda.bank_documents.presenter.screen.fragment;

public interface BankDocumentsFragment_GeneratedInjector {
  void injectBankDocumentsFragment(BankDocumentsFragment bankDocumentsFragment);
}
