/*
 * Declares one method that injects dependencies into a NotificationsFragment.
 */
package com.norvimex.joyda.notification.presenter.screen.fragment;

public interface NotificationsFragment_GeneratedInjector {
  void injectNotificationsFragment(NotificationsFragment fragment);
}
