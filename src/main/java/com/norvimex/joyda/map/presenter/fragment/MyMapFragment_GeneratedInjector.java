/*
 * Declares one method that injects dependencies into a given MyMapFragment.
 */
package com.norvimex.joyda.map.presenter.fragment;

public interface MyMapFragment_GeneratedInjector {
  void injectMyMapFragment(MyMapFragment myMapFragment);
}
