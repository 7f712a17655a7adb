/*
 * Component hook through which a SignInCheckUserFragment has its members injected.
 */
package com.norvimex.joyda.sign_in.presenter.screen.fragment;

public interface SignInCheckUserFragment_GeneratedInjector {
  void injectSignInCheckUserFragment(SignInCheckUserFragment signInCheckUserFragment);
}
