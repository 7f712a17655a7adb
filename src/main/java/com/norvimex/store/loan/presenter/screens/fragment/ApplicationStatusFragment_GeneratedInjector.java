/*
 * Entry point a Hilt component implements to inject an ApplicationStatusFragment.
 */
package com.norvimex.store.loan.presenter.screens.fragment;

public interface ApplicationStatusFragment_GeneratedInjector {
  void injectApplicationStatusFragment(ApplicationStatusFragment applicationStatusFragment);
}
