/*
 * Single-method contract for supplying an AcceptBasketFragment with injected dependencies.
 */
package com.norvimex.store.basket.presenter.screens.fragments;

public interface AcceptBasketFragment_GeneratedInjector {
  void injectAcceptBasketFragment(AcceptBasketFragment acceptBasketFragment);
}
