/*
 * Declares the hook that injects dependencies into a MyQrFragment instance.
 */
package com.norvimex.joyda.user_profile.presenter.screen.fragment;

public interface MyQrFragment_GeneratedInjector {
  void injectMyQrFragment(MyQrFragment myQrFragment);
}
