/*
 * Exposes one method through which a FilterDialogFragment instance receives its injected
 * dependencies.
 */
package com.norvimex.store.filter.presenter.screen.fragment;

public interface FilterDialogFragment_GeneratedInjector {
  void injectFilterDialogFragment(FilterDialogFragment filterDialogFragment);
}
