/*
 * Declares the method through which Hilt injects a StoreCategoryFragment's dependencies.
 */
package com.norvimex.store.products.presenter.screen.fragment;

public interface StoreCategoryFragment_GeneratedInjector {
  void injectStoreCategoryFragment(StoreCategoryFragment storeCategoryFragment);
}
