/*
 * Declares one method that fills a FargoDeliveryFragment's injected dependencies.
 */
package com.norvimex.store.fargo.presenter.screen.fragment;

public interface FargoDeliveryFragment_GeneratedInjector {
  void injectFargoDeliveryFragment(FargoDeliveryFragment fargoDeliveryFragment);
}
