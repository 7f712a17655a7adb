/*
 * Declares the hook that injects dependencies into a DeleteAccountFragment instance.
 */
package com.norvimex.joyda.user_profile.presenter.screen.fragment;

public interface DeleteAccountFragment_GeneratedInjector {
  void injectDeleteAccountFragment(DeleteAccountFragment deleteAccountFragment);
}
