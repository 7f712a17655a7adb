/*
 * Single-method contract for supplying a CheckBasketFragment with injected dependencies.
 */
package com.norvimex.store.basket.presenter.screens.fragments;

public interface CheckBasketFragment_GeneratedInjector {
  void injectCheckBasketFragment(CheckBasketFragment checkBasketFragment);
}
