/*
 * Single-method contract for supplying a BasketFragment with injected dependencies.
 */
package com.norvimex.store.basket.presenter.screens.fragments;

public interface BasketFragment_GeneratedInjector {
  void injectBasketFragment(BasketFragment basketFragment);
}
