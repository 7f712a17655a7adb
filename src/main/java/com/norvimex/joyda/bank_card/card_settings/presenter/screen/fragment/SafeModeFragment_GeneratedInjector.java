/*
 * Declares the single method Hilt uses to inject a given SafeModeFragment instance.
 */
package com.norvimex.joyda.bank_card.card_settings.presenter.screen.fragment;

public interface SafeModeFragment_GeneratedInjector {
  void injectSafeModeFragment(SafeModeFragment safeModeFragment);
}
