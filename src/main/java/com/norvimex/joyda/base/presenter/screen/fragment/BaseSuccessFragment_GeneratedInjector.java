/*
 * Declares one method through which a component injects a BaseSuccessFragment.
 */
package com.norvimex.joyda.base.presenter.screen.fragment;

public interface BaseSuccessFragment_GeneratedInjector {
  void injectBaseSuccessFragment(BaseSuccessFragment baseSuccessFragment);
}
