/*
 * Declares the single method Hilt uses to inject a given CardAddFragment instance.
 */
package com.norvimex.joyda.bank_card.card_settings.presenter.screen.fragment;

public interface CardAddFragment_GeneratedInjector {
  void injectCardAddFragment(CardAddFragment cardAddFragment);
}
