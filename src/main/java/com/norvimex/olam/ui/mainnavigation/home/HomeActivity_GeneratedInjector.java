/*
 * Hilt component contract with one method that fills the injected members of HomeActivity.
 */
package com.norvimex.olam.ui.mainnavigation.home;

public interface HomeActivity_GeneratedInjector {
  void injectHomeActivity(HomeActivity homeActivity);
}
