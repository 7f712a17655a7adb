/*
 * Declares the one method an injection component implements to fill a MyHomeFragment's
 * dependencies.
 */
package com.norvimex.joyda.my_bank.presenter.screen.fragment;

public interface MyHomeFragment_GeneratedInjector {
  void injectMyHomeFragment(MyHomeFragment myHomeFragment);
}
