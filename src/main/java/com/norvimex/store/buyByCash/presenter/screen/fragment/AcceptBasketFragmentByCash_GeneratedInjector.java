/*
 * Declares the hook that fills an AcceptBasketFragmentByCash's injected members.
 */
package com.norvimex.store.buyByCash.presenter.screen.fragment;

public interface AcceptBasketFragmentByCash_GeneratedInjector {
  void injectAcceptBasketFragmentByCash(AcceptBasketFragmentByCash acceptBasketFragmentByCash);
}
