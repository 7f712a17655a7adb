/*
 * Creates SignInCheckUserFragment through its no-argument constructor. create returns one shared
 * factory held in a lazily loaded nested class, while get builds a new fragment on every call.
 */
package com.norvimex.joyda.sign_in.presenter.screen.fragment;

import dagger.internal.Factory;

public final class SignInCheckUserFragment_Factory implements Factory<SignInCheckUserFragment> {
  @Override
  public SignInCheckUserFragment get() {
    return newInstance();
  }

  public static SignInCheckUserFragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SignInCheckUserFragment newInstance() {
    return new SignInCheckUserFragment();
  }

  private static final class InstanceHolder {
    private static final SignInCheckUserFragment_Factory INSTANCE = new SignInCheckUserFragment_Factory();
  }
}
