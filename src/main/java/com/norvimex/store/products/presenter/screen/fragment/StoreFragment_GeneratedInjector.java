/*
 * Declares the method through which Hilt injects a StoreFragment's dependencies.
 */
package com.norvimex.store.products.presenter.screen.fragment;

public interface StoreFragment_GeneratedInjector {
  void injectStoreFragment(StoreFragment storeFragment);
}
