/*
 * Single-method contract for supplying an OldCartFragment with injected dependencies.
 */
package com.norvimex.store.basket.presenter.screens.fragments;

public interface OldCartFragment_GeneratedInjector {
  void injectOldCartFragment(OldCartFragment oldCartFragment);
}
