/*
 * Declares the Hilt entry point that injects dependencies into a CardSettingsDialog.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.screen.dialog;

public interface CardSettingsDialog_GeneratedInjector {
  void injectCardSettingsDialog(CardSettingsDialog cardSettingsDialog);
}
