/*
 * Declares one method that receives a MerchantGoodsFragment for member injection.
 */
package com.norvimex.store.merchant.presenter.screen.fragment;

public interface MerchantGoodsFragment_GeneratedInjector {
  void injectMerchantGoodsFragment(MerchantGoodsFragment merchantGoodsFragment);
}
