/*
 * Declares the hook a Hilt component implements to inject AuthOnlineServiceFragment's members.
 */
package com.norvimex.joyda.online_service.presenter.screen.fragment;

public interface AuthOnlineServiceFragment_GeneratedInjector {
  void injectAuthOnlineServiceFragment(AuthOnlineServiceFragment authOnlineServiceFragment);
}
