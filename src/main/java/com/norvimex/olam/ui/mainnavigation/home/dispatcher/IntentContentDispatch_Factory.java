/*
 * Stateless Dagger factory for IntentContentDispatch: create() shares one lazily created factory,
 * while get() builds a new dispatch on every call.
 */
package com.norvimex.olam.ui.mainnavigation.home.dispatcher;

import dagger.internal.Factory;

/**
 * A {@link Factory} for generating {@link IntentContentDispatch}.
 */
@SuppressWarnings({
    "unchecked",
    "cast"
})
public final class IntentContentDispatch_Factory implements Factory<IntentContentDispatch> {
  @Override
  public IntentContentDispatch get() {
    return newInstance();
  }

  public static IntentContentDispatch_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IntentContentDispatch newInstance() {
    return new IntentContentDispatch();
  }

  // Holder idiom: INSTANCE is built when this class is first initialized, on the first create()
  // call, and JVM class initialization makes that thread-safe.
  private static final class InstanceHolder {
    private static final IntentContentDispatch_Factory INSTANCE = new IntentContentDispatch_Factory();
  }
}
