/*
 * Hilt component hook for injecting members into OnlineServiceListFragment.
 */
package com.norvimex.joyda.online_service.presenter.screen.fragment;

public interface OnlineServiceListFragment_GeneratedInjector {
  void injectOnlineServiceListFragment(OnlineServiceListFragment onlineServiceListFragment);
}
