/*
 * Declares a single method that takes a MerchantAllFragment so its members can be injected.
 */
package com.norvimex.store.merchant.presenter.screen.fragment;

public interface MerchantAllFragment_GeneratedInjector {
  void injectMerchantAllFragment(MerchantAllFragment merchantAllFragment);
}
