/*
 * Exposes one method through which a CategoriesFragment instance receives its injected
 * dependencies.
 */
package com.norvimex.store.filter.presenter.screen.fragment;

public interface CategoriesFragment_GeneratedInjector {
  void injectCategoriesFragment(CategoriesFragment categoriesFragment);
}
