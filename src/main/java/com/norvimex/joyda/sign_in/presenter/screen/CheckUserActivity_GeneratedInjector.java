/*
 * Component hook through which Hilt_CheckUserActivity injects a CheckUserActivity.
 */
package com.norvimex.joyda.sign_in.presenter.screen;

public interface CheckUserActivity_GeneratedInjector {
  void injectCheckUserActivity(CheckUserActivity checkUserActivity);
}
