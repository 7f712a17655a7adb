/*
 * Declares the method through which Hilt injects a BrandsFragment's dependencies.
 */
package com.norvimex.store.products.presenter.screen.fragment;

public interface BrandsFragment_GeneratedInjector {
  void injectBrandsFragment(BrandsFragment brandsFragment);
}
