/*
 * Single-method contract for supplying a ClientAcceptSuccessFragment with injected dependencies.
 */
package com.norvimex.store.basket.presenter.screens.fragments;

public interface ClientAcceptSuccessFragment_GeneratedInjector {
  void injectClientAcceptSuccessFragment(ClientAcceptSuccessFragment clientAcceptSuccessFragment);
}
