/*
 * Declares the one method an injection component implements to fill a MyHomeLiteFragment's
 * dependencies.
 */
package com.norvimex.joyda.my_bank.presenter.screen.fragment;

public interface MyHomeLiteFragment_GeneratedInjector {
  void injectMyHomeLiteFragment(MyHomeLiteFragment myHomeLiteFragment);
}
