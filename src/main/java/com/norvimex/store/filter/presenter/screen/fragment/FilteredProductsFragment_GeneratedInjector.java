/*
 * Exposes one method through which a FilteredProductsFragment instance receives its injected
 * dependencies.
 */
package com.norvimex.store.filter.presenter.screen.fragment;

public interface FilteredProductsFragment_GeneratedInjector {
  void injectFilteredProductsFragment(FilteredProductsFragment filteredProductsFragment);
}
