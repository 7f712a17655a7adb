/*
 * Declares the single method Hilt uses to inject a given CardItemFragment instance.
 */
package com.norvimex.joyda.bank_card.card_settings.presenter.screen.fragment;

public interface CardItemFragment_GeneratedInjector {
  void injectCardItemFragment(CardItemFragment cardItemFragment);
}
