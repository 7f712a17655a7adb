/*
 * Declares the single method Hilt uses to inject a given NewCardPage instance.
 */
package com.norvimex.joyda.bank_card.card_settings.presenter.screen.page;

public interface NewCardPage_GeneratedInjector {
  void injectNewCardPage(NewCardPage newCardPage);
}
