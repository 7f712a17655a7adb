/*
 * Declares the hook a Hilt component implements to inject members into
 * DynamicOnlineServiceFragment.
 */
package com.norvimex.joyda.online_service.presenter.screen.fragment;

public interface DynamicOnlineServiceFragment_GeneratedInjector {
  void injectDynamicOnlineServiceFragment(
      DynamicOnlineServiceFragment dynamicOnlineServiceFragment);
}
