/*
 * Declares the single method Hilt uses to inject a given CardEditFragment instance.
 */
package com.norvimex.joyda.bank_card.card_settings.presenter.screen.fragment;

public interface CardEditFragment_GeneratedInjector {
  void injectCardEditFragment(CardEditFragment cardEditFragment);
}
