/*
 * Declares one method that injects dependencies into a NotificationDetailFragment.
 */
package com.norvimex.joyda.notification.presenter.screen.fragment;

public interface NotificationDetailFragment_GeneratedInjector {
  void injectNotificationDetailFragment(NotificationDetailFragment fragment);
}
