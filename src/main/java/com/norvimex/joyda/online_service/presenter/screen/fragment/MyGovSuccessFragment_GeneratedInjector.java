/*
 * Hilt component hook for injecting members into MyGovSuccessFragment.
 */
package com.norvimex.joyda.online_service.presenter.screen.fragment;

public interface MyGovSuccessFragment_GeneratedInjector {
  void injectMyGovSuccessFragment(MyGovSuccessFragment myGovSuccessFragment);
}
