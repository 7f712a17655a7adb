/*
 * Declares one method through which a component injects a BaseActivity's fields.
 */
package com.norvimex.joyda.base.presenter.screen;

public interface BaseActivity_GeneratedInjector {
  void injectBaseActivity(BaseActivity baseActivity);
}
