/*
 * Declares the hook through which the dependency graph injects the members of a CompareFragment.
 */
package com.norvimex.store.compare.presenter.screen.fragment;

public interface CompareFragment_GeneratedInjector {
  void injectCompareFragment(CompareFragment compareFragment);
}
