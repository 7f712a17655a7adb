/*
 * Declares the hook that injects dependencies into a ReferralFragment instance.
 */
package com.norvimex.joyda.user_profile.presenter.screen.fragment;

public interface ReferralFragment_GeneratedInjector {
  void injectReferralFragment(ReferralFragment referralFragment);
}
