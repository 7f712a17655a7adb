/*
 * Declares the method through which Hilt injects a StoreProductsFragment's dependencies.
 */
package com.norvimex.store.products.presenter.screen.fragment;

public interface StoreProductsFragment_GeneratedInjector {
  void injectStoreProductsFragment(StoreProductsFragment storeProductsFragment);
}
