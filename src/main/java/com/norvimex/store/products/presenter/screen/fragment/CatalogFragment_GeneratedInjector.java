/*
 * Declares the method through which Hilt injects a CatalogFragment's dependencies.
 */
package com.norvimex.store.products.presenter.screen.fragment;

public interface CatalogFragment_GeneratedInjector {
  void injectCatalogFragment(CatalogFragment catalogFragment);
}
