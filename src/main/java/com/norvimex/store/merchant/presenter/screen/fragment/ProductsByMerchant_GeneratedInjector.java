/*
 * Declares one method that receives a ProductsByMerchant for member injection.
 */
package com.norvimex.store.merchant.presenter.screen.fragment;

public interface ProductsByMerchant_GeneratedInjector {
  void injectProductsByMerchant(ProductsByMerchant productsByMerchant);
}
