/*
 * Declares one method through which a component injects a BasePrepaymentFragment.
 */
package com.norvimex.joyda.base.presenter.screen.fragment;

public interface BasePrepaymentFragment_GeneratedInjector {
  void injectBasePrepaymentFragment(BasePrepaymentFragment basePrepaymentFragment);
}
