/*
 * Declares the Hilt entry point that injects members into HumoLimitsFragment.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.screen.fragment;

public interface HumoLimitsFragment_GeneratedInjector {
  void injectHumoLimitsFragment(HumoLimitsFragment humoLimitsFragment);
}
