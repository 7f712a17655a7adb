/*
 * Declares the method through which an ExchangeRatesFragment receives its injected members.
 */
package com.norvimex.joyda.bank_conversion.presenter.fragment;

public interface ExchangeRatesFragment_GeneratedInjector {
  void injectExchangeRatesFragment(ExchangeRatesFragment exchangeRatesFragment);
}
