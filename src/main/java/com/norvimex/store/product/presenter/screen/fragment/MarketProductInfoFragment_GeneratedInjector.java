/*
 * Declares the hook through which a MarketProductInfoFragment receives its injected members.
 */
package com.norvimex.store.product.presenter.screen.fragment;

public interface MarketProductInfoFragment_GeneratedInjector {
  void injectMarketProductInfoFragment(MarketProductInfoFragment marketProductInfoFragment);
}
