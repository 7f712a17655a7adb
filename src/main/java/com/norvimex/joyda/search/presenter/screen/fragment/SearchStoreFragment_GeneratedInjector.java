/*
 * Declares one method that injects dependencies into a given SearchStoreFragment.
 */
package com.norvimex.joyda.search.presenter.screen.fragment;

public interface SearchStoreFragment_GeneratedInjector {
  void injectSearchStoreFragment(SearchStoreFragment searchStoreFragment);
}
