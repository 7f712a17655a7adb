/*
 * Single-method contract for supplying a CartHistoryFragment with injected dependencies.
 */
package com.norvimex.store.basket.presenter.screens.fragments;

public interface CartHistoryFragment_GeneratedInjector {
  void injectCartHistoryFragment(CartHistoryFragment cartHistoryFragment);
}
