/*
 * Declares the hook a Hilt component implements to inject members into
 * DownloadOnlineServiceFragment.
 */
package com.norvimex.joyda.online_service.presenter.screen.fragment;

public interface DownloadOnlineServiceFragment_GeneratedInjector {
  void injectDownloadOnlineServiceFragment(
      DownloadOnlineServiceFragment downloadOnlineServiceFragment);
}
