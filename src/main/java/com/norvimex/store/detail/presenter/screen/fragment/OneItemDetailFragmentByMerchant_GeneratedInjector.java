/*
 * Declares the one method a component implements to fill an OneItemDetailFragmentByMerchant's
 * dependencies.
 */
package com.norvimex.store.detail.presenter.screen.fragment;

public interface OneItemDetailFragmentByMerchant_GeneratedInjector {
  void injectOneItemDetailFragmentByMerchant(
      OneItemDetailFragmentByMerchant oneItemDetailFragmentByMerchant);
}
