/*
 * Declares the one method a component implements to fill an OneItemDetailFragment's dependencies.
 */
package com.norvimex.store.detail.presenter.screen.fragment;

public interface OneItemDetailFragment_GeneratedInjector {
  void injectOneItemDetailFragment(OneItemDetailFragment oneItemDetailFragment);
}
