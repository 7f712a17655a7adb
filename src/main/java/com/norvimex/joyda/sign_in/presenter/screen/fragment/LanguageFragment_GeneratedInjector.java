/*
 * Component hook through which a LanguageFragment has its fields injected.
 */
package com.norvimex.joyda.sign_in.presenter.screen.fragment;

public interface LanguageFragment_GeneratedInjector {
  void injectLanguageFragment(LanguageFragment languageFragment);
}
