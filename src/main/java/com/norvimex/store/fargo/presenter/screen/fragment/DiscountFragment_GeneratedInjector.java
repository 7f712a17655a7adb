/*
 * Declares one method that injects dependencies into a DiscountFragment.
 */
package com.norvimex.store.fargo.presenter.screen.fragment;

public interface DiscountFragment_GeneratedInjector {
  void injectDiscountFragment(DiscountFragment discountFragment);
}
