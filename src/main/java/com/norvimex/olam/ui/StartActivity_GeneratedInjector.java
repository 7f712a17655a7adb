/*
 * Hilt component contract with one method that fills the injected members of StartActivity.
 */
package com.norvimex.olam.ui;

public interface StartActivity_GeneratedInjector {
  void injectStartActivity(StartActivity startActivity);
}
