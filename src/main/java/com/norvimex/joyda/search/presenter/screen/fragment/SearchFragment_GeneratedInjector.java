/*
 * Declares one method that injects dependencies into a given SearchFragment.
 */
package com.norvimex.joyda.search.presenter.screen.fragment;

public interface SearchFragment_GeneratedInjector {
  void injectSearchFragment(SearchFragment searchFragment);
}
