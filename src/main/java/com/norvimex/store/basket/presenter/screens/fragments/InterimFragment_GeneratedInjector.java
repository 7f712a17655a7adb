/*
 * Single-method contract for supplying an InterimFragment with injected dependencies.
 */
package com.norvimex.store.basket.presenter.screens.fragments;

public interface InterimFragment_GeneratedInjector {
  void injectInterimFragment(InterimFragment interimFragment);
}
