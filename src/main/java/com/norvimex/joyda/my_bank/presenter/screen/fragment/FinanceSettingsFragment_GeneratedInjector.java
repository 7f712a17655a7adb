/*
 * Declares the one method an injection component implements to fill a FinanceSettingsFragment's
 * dependencies.
 */
package com.norvimex.joyda.my_bank.presenter.screen.fragment;

public interface FinanceSettingsFragment_GeneratedInjector {
  void injectFinanceSettingsFragment(FinanceSettingsFragment financeSettingsFragment);
}
