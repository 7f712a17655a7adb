/*
 * Declares one method through which a component injects a BaseWebViewFragment.
 */
package com.norvimex.joyda.base.presenter.screen.fragment;

public interface BaseWebViewFragment_GeneratedInjector {
  void injectBaseWebViewFragment(BaseWebViewFragment baseWebViewFragment);
}
